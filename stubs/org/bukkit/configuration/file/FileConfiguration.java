// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration{
	Object root;
	private Object get(String path){Object o=root;
		for(String key:path.split("\\.")){Object next=null;if(o instanceof Map){for(Map.Entry<?,?> e:((Map<?,?>)o).entrySet()){if(String.valueOf(e.getKey()).equals(key)){next=e.getValue();}}}o=next;}
		return o;}
	public int getInt(String path){Object o=get(path);return o instanceof Number?((Number)o).intValue():0;}
	public boolean getBoolean(String path){return Boolean.TRUE.equals(get(path));}
	public String getString(String path){Object o=get(path);return o==null?null:o.toString();}
	/**
	 * Every element becomes a string here; Bukkit keeps only strings and primitive wrappers.
	 */
	public List<String> getStringList(String path){Object o=get(path);List<String> list=new ArrayList<String>();
		if(o instanceof List){for(Object e:(List<?>)o){list.add(String.valueOf(e));}}return list;}
}
