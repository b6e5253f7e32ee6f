// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory{
	private final ItemStack[] slots=new ItemStack[36];private int held;
	public ItemStack getItemInHand(){return slots[held]==null?new ItemStack(0,0,(short)0):slots[held];}
	public void setHeldItemSlot(int slot){held=slot;}
	public int firstEmpty(){return Arrays.asList(slots).indexOf(null);}
	public void removeItem(ItemStack item){for(int i=0,n=item.getAmount();i<slots.length&&n>0;i++){ItemStack s=slots[i];
		if(copy(item,0).toString().equals(s==null?null:copy(s,0).toString())){slots[i]=s.getAmount()>n?copy(s,s.getAmount()-n):null;n-=s.getAmount();}}}
	/**
	 * Always takes the first empty slot; Bukkit first tops up matching stacks and returns
	 * leftovers.
	 */
	public void addItem(ItemStack item){slots[firstEmpty()]=copy(item,item.getAmount());}
	private static ItemStack copy(ItemStack item,int amount){ItemStack copy=new ItemStack(item.getTypeId(),amount,item.getDurability());copy.setItemMeta(item.getItemMeta());return copy;}
	@Override
	public String toString(){String s="";for(int i=0;i<slots.length;i++){if(slots[i]!=null){s+=" ["+i+"] "+slots[i];}}return s;}
}
