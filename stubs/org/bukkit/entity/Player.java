// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender{
	private final Server server;private final PrintStream out;private final PlayerInventory inventory=new PlayerInventory();private boolean op;
	public Player(Server server,PrintStream out){this.server=server;this.out=out;}
	/**
	 * Always Steve here, unlike Bukkit's per-player name.
	 */
	public String getName(){return "Steve";}
	public boolean isOp(){return op;}
	public void setOp(boolean op){this.op=op;}
	public void sendMessage(String message){out.println("to "+getName()+": "+message);}
	public ItemStack getItemInHand(){return inventory.getItemInHand();}
	public PlayerInventory getInventory(){return inventory;}
	/**
	 * Returns nothing, unlike Bukkit's boolean.
	 */
	public void performCommand(String line){server.dispatchCommand(this,line);}
}
