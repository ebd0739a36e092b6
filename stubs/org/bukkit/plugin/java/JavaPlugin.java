// Stands in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;

public abstract class JavaPlugin{
	private File dataFolder;
	public File getDataFolder(){
		return dataFolder;
	}
	public void setDataFolder(File dataFolder){
		this.dataFolder = dataFolder;
	}
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
