// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta{
	private List<String> lore;
	public boolean hasLore(){return lore!=null&&!lore.isEmpty();}
	public List<String> getLore(){return lore==null?null:new ArrayList<String>(lore);}
	public void setLore(List<String> lore){this.lore=lore==null?null:new ArrayList<String>(lore);}
}
