// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{
	public static YamlConfiguration loadConfiguration(File file){YamlConfiguration configuration=new YamlConfiguration();
		try(Reader in=Files.newBufferedReader(file.toPath())){configuration.root=new Yaml().load(in);}catch(IOException e){System.err.println(e);}
		return configuration;}
}
