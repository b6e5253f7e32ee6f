// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory{
	private final ItemStack[] slots=new ItemStack[36];
	public ItemStack getItemInHand(){return slots[0]==null?new ItemStack(0,0,(short)0):slots[0];}
	public void setItemInHand(ItemStack item){slots[0]=item;}
	public void remove(ItemStack item){for(int i=0;i<slots.length;i++){if(item.equals(slots[i])){slots[i]=null;}}}
	public void addItem(ItemStack item){for(int i=0;i<slots.length;i++){if(slots[i]==null){slots[i]=item;return;}}}
	@Override
	public String toString(){String s="";for(int i=0;i<slots.length;i++){if(slots[i]!=null){s+=" ["+i+"] "+slots[i];}}return s;}
}
