// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names; one player plays typed lines.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	private final PluginManager pluginManager=new PluginManager();private final PrintStream out;private final Player player;private final Map<String,Map<String,String>> commands;private final JavaPlugin plugin;
	public Server(File plugins,PrintStream out) throws Exception{this.out=out;player=new Player(this,out);
		Map<String,Object> yml=new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));commands=(Map<String,Map<String,String>>)yml.get("commands");
		plugin=(JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();plugin.init(this,new File(plugins,(String)yml.get("name")));plugin.onEnable();}
	public PluginManager getPluginManager(){return pluginManager;}
	/**
	 * Unlike Bukkit's, this returns no boolean, echoes commands that plugin.yml lacks instead of
	 * running them, and sends usage text without replacing <command>.
	 */
	public void dispatchCommand(Player p,String line){String[] w=line.split(" ");Map<String,String> c=commands.get(w[0].toLowerCase());
		if(c==null){out.println(p.getName()+(p.isOp()?" as op":" not as op")+" runs /"+line);return;}
		if(!plugin.onCommand(p,new Command(),w[0],Arrays.copyOfRange(w,1,w.length))){p.sendMessage(c.get("usage"));}}
	public void type(String line){String[] w=line.split(" ");
		if(line.startsWith("/")){player.performCommand(line.substring(1));}
		else if(w[0].equals("hand")){PlayerInventory i=player.getInventory();i.setHeldItemSlot(i.firstEmpty());i.addItem(new ItemStack(Material.valueOf(w[1]).getId(),Integer.parseInt(w[2]),(short)0));}
		else if(w[0].matches("op|deop")){player.setOp(w[0].equals("op"));}
		else if(w[0].equals("click")){pluginManager.callEvent(new PlayerInteractEvent(player,Action.RIGHT_CLICK_AIR));}
		out.println("inventory:"+player.getInventory());}
	public static void main(String[] args) throws Exception{Server server=new Server(new File("plugins"),System.out);
		for(Scanner in=new Scanner(System.in);in.hasNextLine();){try{server.type(in.nextLine());}catch(RuntimeException e){System.out.println(e);}}}
}
