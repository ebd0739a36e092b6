// Stands in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;

public abstract class JavaPlugin{
	public File dataFolder;
	public File getDataFolder(){
		return dataFolder;
	}
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
