// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin{
	private Server server;private File dataFolder;
	public final void init(Server server,File dataFolder){this.server=server;this.dataFolder=dataFolder;}
	public Server getServer(){return server;}
	public File getDataFolder(){return dataFolder;}
	public Logger getLogger(){return Logger.getLogger(dataFolder.getName());}
	public void onEnable(){}
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){return false;}
	/**
	 * The replace flag is ignored here; an existing file is never overwritten.
	 */
	public void saveResource(String name,boolean replace) throws IOException{File file=new File(dataFolder,name);
		if(!file.exists()){dataFolder.mkdirs();Files.copy(getClass().getResourceAsStream("/"+name),file.toPath());}}
}
