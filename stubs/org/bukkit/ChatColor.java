// Stands in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor{
	GOLD, GRAY, GREEN, RED;
	public String toString(){
		return "§" + "67ac".charAt(ordinal());
	}
}
