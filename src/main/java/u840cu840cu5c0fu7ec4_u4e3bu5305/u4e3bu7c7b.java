/*
 * A Bukkit plugin that runs configured commands when a player right-clicks with an item whose lore
 * starts with configured lines, and that gives operators a /Lore command to add, set, remove or
 * clear lore lines on the held item. onEnable copies config.yml and message.yml into the data
 * folder if they are absent and registers the class as its own listener. The click handler and the
 * command handler both reload their YAML file from disk on every call, so edits apply without a
 * restart.
 */
package u840cu840cu5c0fu7ec4_u4e3bu5305;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class u4e3bu7c7b extends JavaPlugin implements Listener{
	/**
	 * Set in onEnable. Both handlers read the data folder through this field, so they rely on
	 * onEnable having run first.
	 */
	static JavaPlugin Plugin;static JavaPlugin getMe(){return Plugin;}
	@Override
	public void onEnable(){
		long 开始计时=System.currentTimeMillis();
		Plugin=this;
		File configFile=new File(getDataFolder(),"config.yml");
		File messageFile=new File(getDataFolder(),"message.yml");
		loadconfig(configFile,"config.yml","config不存在，正在重新加载","config已存在，正在读取","文件保存出错!");
		loadconfig(messageFile,"message.yml","message不存在，正在重新加载","message已存在，正在读取","文件保存出错!");
		 
    	getServer().getPluginManager().registerEvents(this, this);//创建一个监听
    	
    	getLogger().info("ItemLores插件加载完毕");
    	long 结束计时=System.currentTimeMillis();
    	// Elapsed milliseconds divided by 1000.0 give seconds as a decimal; for example, 250 ms
    	// logs 0.25.
    	getLogger().info("插件启动耗时为:"+(结束计时-开始计时)/1000.0+"秒");
	}
	/**
	 * saveResource with replace=false copies the bundled file only when it is missing, so an
	 * existing file is never overwritten. A failed copy is only logged.
	 */
	public void loadconfig(File file,String FileName,String NoFileMessage,String HaveFileMessage,String ErrorMessage){
		if(!file.exists()) {
			try{saveResource(FileName, false);getLogger().info(NoFileMessage);}catch(Exception e){getLogger().info(ErrorMessage);}
		}else{getLogger().info(HaveFileMessage);}	
	}
	@EventHandler//玩家点击
	public void 玩家点击事件(PlayerInteractEvent evt){Player p=evt.getPlayer();
	FileConfiguration configuration=YamlConfiguration.loadConfiguration(new File(Plugin.getDataFolder(),"config.yml"));
	// Only right-clicks on a block or on air are handled; every other action is ignored.
	if(evt.getAction().equals(Action.RIGHT_CLICK_BLOCK)||(evt.getAction().equals(Action.RIGHT_CLICK_AIR))){
		if(p.getItemInHand().hasItemMeta()&&p.getItemInHand().getItemMeta().hasLore()){
			// Rules are read from keys "Lore.0" up to "Lore.(count-1)", where the count comes from
			// "Lore次数". A missing count reads as 0, so no rule runs. Every matching rule fires,
			// not just the first.
			for(int a=0;a<configuration.getInt("Lore次数");a++){
				if(判断Lore(p,configuration.getStringList("Lore."+a+".判断的Lore"))){
					if(configuration.getBoolean("Lore."+a+".是否删除物品")){
						 // To consume one item, the whole held amount is removed and a copy with
						 // amount-1 is added back. For example, holding 5 removes 5 and returns 4;
						 // holding 1 returns nothing.
						 ItemStack DeleteItem=new ItemStack(p.getItemInHand().getTypeId(),p.getItemInHand().getAmount(),p.getItemInHand().getDurability());
	        			 ItemStack GiveItem=new ItemStack(p.getItemInHand().getTypeId(),p.getItemInHand().getAmount()-1,p.getItemInHand().getDurability());
	        			 if(p.getItemInHand().hasItemMeta()){DeleteItem.setItemMeta(p.getItemInHand().getItemMeta());GiveItem.setItemMeta(p.getItemInHand().getItemMeta());}
	        			 p.getInventory().removeItem(DeleteItem);if(GiveItem.getAmount()!=0){p.getInventory().addItem(GiveItem);}	
					}
					if(p.isOp()){
						for(int i=0;i<configuration.getStringList("Lore."+a+".执行命令").size();i++){
							// Each command has & turned into § and %玩家% replaced with the player's
							// name, then runs as if the player had typed it.
							p.performCommand(configuration.getStringList("Lore."+a+".执行命令").get(i).replace("&","§").replace("%玩家%", p.getName()));
						}
					}else{//临时给予OP权限执行命令
						// The finally block revokes the temporary operator status even if a
						// command throws.
						try{p.setOp(true);for(int i=0;i<configuration.getStringList("Lore."+a+".执行命令").size();i++){
						p.performCommand(configuration.getStringList("Lore."+a+".执行命令").get(i).replace("&","§").replace("%玩家%", p.getName()));
					}}finally{p.setOp(false);}}
				}
			}
		}
	}}	
	/**
	 * Prefix match: each configured line must equal, ignoring case, the item's lore line at the
	 * same index, and extra item lines are allowed. For example, configured [A,B] matches lore
	 * [a,b,c] but not [A], because index 1 is past the end. An empty configured list matches any
	 * item that has lore.
	 */
	private boolean 判断Lore(Player p,List<String> Lore){
		if(p.getItemInHand()!=null&&p.getItemInHand().hasItemMeta()&&p.getItemInHand().getItemMeta().hasLore()){
			for(int a=0;a<Lore.size();a++){if(a>=p.getItemInHand().getItemMeta().getLore().size()||!Lore.get(a).equalsIgnoreCase(p.getItemInHand().getItemMeta().getLore().get(a))){return false;}}return true;
		}else{return false;}
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-players get false, so Bukkit shows the command's usage text.
		if(!(sender instanceof Player)){return false;}Player p=(Player)sender;FileConfiguration configuration=YamlConfiguration.loadConfiguration(new File(Plugin.getDataFolder(),"message.yml"));
		if (label.equalsIgnoreCase("Lore")){if(args.length==0){return false;}
		// Help is answered before the operator check, so any player can use it.
		if(args[0].equalsIgnoreCase("Help")){for(int a=0;a<configuration.getStringList("帮助").size();a++){p.sendMessage(configuration.getStringList("帮助").get(a));}return true;}
			if(p.isOp()){
				if(args[0].equalsIgnoreCase("Add")){
					// Exactly two arguments are required, so the added text cannot contain spaces.
					if(args.length==2){String AddLore=args[1].replace("&",  "§");
					if(p.getItemInHand().getType()==Material.AIR){p.sendMessage(configuration.getString("添加Lore时手上是空的物品"));
					}else{ItemStack UsedItemInHand=p.getItemInHand(); ItemStack ItemInHand=p.getItemInHand();ItemMeta Meta=ItemInHand.getItemMeta();ArrayList<String> lore=new ArrayList<String>();
						if(Meta.hasLore()){
							for(int a=0;a<Meta.getLore().size();a++){lore.add(Meta.getLore().get(a));}lore.add(AddLore);Meta.setLore(lore);
						}else{lore.add(AddLore);Meta.setLore(lore);}
						ItemInHand.setItemMeta(Meta);
						// The held stack is taken out of the inventory and put back with its new
						// meta.
						p.getInventory().removeItem(UsedItemInHand);p.getInventory().addItem(ItemInHand);
						p.sendMessage(configuration.getString("Lore添加成功"));}
					}else{p.sendMessage(configuration.getString("指令参数输入错误"));
				}}if(args[0].equalsIgnoreCase("Set")){
					if(args.length==3){String Row=args[1];String SetLore=args[2].replace("&", "§");
					if(p.getItemInHand().getType()==Material.AIR){p.sendMessage(configuration.getString("设置Lore时手上是空的物品"));
					}else{ItemStack UsedItemInHand=p.getItemInHand(); ItemStack ItemInHand=p.getItemInHand();ItemMeta Meta=ItemInHand.getItemMeta();try{ArrayList<String> lore=new ArrayList<String>();if(Meta.hasLore()){for(int a=0;a<Meta.getLore().size();a++){lore.add(Meta.getLore().get(a));}lore.set(Integer.parseInt(Row), SetLore);Meta.setLore(lore);}else{lore.add(SetLore);Meta.setLore(lore);}}catch(Exception e){p.sendMessage(configuration.getString("设置Lore时输入的行数大于目前物品上拥有的Lore"));return true;}ItemInHand.setItemMeta(Meta); 
						p.getInventory().removeItem(UsedItemInHand);p.getInventory().addItem(ItemInHand);
						p.sendMessage(configuration.getString("Lore设置成功"));}
					// Returns after any three-argument Set. Any other argument count falls through
					// to the parameter error.
					return true;}
					p.sendMessage(configuration.getString("指令参数输入错误"));
				}
				if(args[0].equalsIgnoreCase("removeall")){if(args.length==1){
					if(p.getItemInHand().getType()==Material.AIR){p.sendMessage(configuration.getString("清空Lore时手上是空的物品"));
					}else{ItemStack UsedItemInHand=p.getItemInHand();ItemStack ItemInHand=p.getItemInHand();ItemMeta Meta=ItemInHand.getItemMeta();
						if(Meta.hasLore()){
							// Clearing stores an empty lore list, not null.
							ArrayList<String> lore=new ArrayList<String>();Meta.setLore(lore);ItemInHand.setItemMeta(Meta);p.sendMessage(configuration.getString("Lore清空成功"));p.getInventory().removeItem(UsedItemInHand);p.getInventory().addItem(ItemInHand);return true;
						}
						p.sendMessage(configuration.getString("清空Lore内容时手上的物品并没有Lore"));
					}}else{p.sendMessage(configuration.getString("指令参数输入错误"));}}
				// remove needs exactly two arguments. Any other count sends no message and still
				// returns true.
				if(args[0].equalsIgnoreCase("remove")&&args.length==2){String Row=args[1];
					if(p.getItemInHand().getType()!=Material.AIR){ItemStack UsedItemInHand=p.getItemInHand();ItemStack ItemInHand=p.getItemInHand();ItemMeta Meta=ItemInHand.getItemMeta();
						// Row is a zero-based index. Any exception, such as a bad number or an
						// index past the end, sends the missing-line message.
						try{ArrayList<String> lore=new ArrayList<String>();for(int a=0;a<Meta.getLore().size();a++){lore.add(Meta.getLore().get(a));}lore.remove(Integer.parseInt(Row));Meta.setLore(lore);ItemInHand.setItemMeta(Meta); p.getInventory().removeItem(UsedItemInHand);p.getInventory().addItem(ItemInHand);p.sendMessage(configuration.getString("Lore移除成功"));return true;}catch(Exception e){p.sendMessage(configuration.getString("删除指定行的Lore时输入的行中并没有Lore"));return true;}
					}
					// Reached only when the hand is empty, because the branch above always
					// returns.
					p.sendMessage(configuration.getString("移除Lore时手上是空的物品"));
				}
			}else{p.sendMessage(configuration.getString("权限不足"));
		}return true;}else{return false;}}}
