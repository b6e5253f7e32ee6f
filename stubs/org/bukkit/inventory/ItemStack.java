// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	private final Material type;private final int amount;private final short durability;private ItemMeta meta;
	public ItemStack(int type,int amount,short durability){this.type=Material.getMaterial(type);this.amount=amount;this.durability=durability;}
	public Material getType(){return type;}
	public int getTypeId(){return type.getId();}
	public int getAmount(){return amount;}
	public short getDurability(){return durability;}
	public boolean hasItemMeta(){return meta!=null;}
	public ItemMeta getItemMeta(){return type==Material.AIR?null:copy(meta);}
	public void setItemMeta(ItemMeta meta){this.meta=copy(meta);}
	private static ItemMeta copy(ItemMeta meta){ItemMeta copy=new ItemMeta();if(meta!=null){copy.setLore(meta.getLore());}return copy;}
	/**
	 * Prints TYPE:durability xamount plus lore, unlike Bukkit's ItemStack{...} text.
	 */
	@Override
	public String toString(){return type+":"+durability+" x"+amount+(meta!=null&&meta.hasLore()?" "+meta.getLore():"");}
}
