// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{
	public static YamlConfiguration loadConfiguration(File file){YamlConfiguration configuration=new YamlConfiguration();
		try(Reader in=new InputStreamReader(new FileInputStream(file),StandardCharsets.UTF_8)){configuration.root=new Yaml().load(in);}catch(IOException e){System.err.println(e);}
		return configuration;}
}
