/*
 * Answers the "staff" command by reading one name per line from config.txt in the plugin's data
 * folder and sending the sender a framed list of those names. Names of online players come first
 * in green, and all other lines follow in red. loadConfig runs at enable and sets the shared
 * static file, creating it empty if absent, and showStaff needs that done first.
 */
package me.zalbevik;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin{
	/**
	 * Set only by loadConfig; showStaff reads it.
	 */
	private static File f;
	public void onEnable(){
		loadConfig();
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	      if(cmd.getName().equalsIgnoreCase("staff")){
	    	  showStaff(sender);
	    	  
	    	  }
	      // Returning true for every command keeps Bukkit from printing a usage message.
	      return true;
	}
	public static void showStaff(CommandSender sender){
		ArrayList<Player> onlineStaff = new ArrayList();
		ArrayList<String> offlineStaff = new ArrayList();
		try {
			Scanner in = new Scanner(f);
			while(in.hasNextLine()){
				String ln = in.nextLine();
				if(ln != null){
					// getPlayerExact only finds players who are online; any name it doesn't match,
					// including a blank line, is listed as offline in red.
					Player aPlayer = Bukkit.getServer().getPlayerExact(ln);
					if(aPlayer == null){
						offlineStaff.add(ln);
					}else{
						onlineStaff.add(aPlayer);
					}
				}
			}
			in.close();
		sender.sendMessage(ChatColor.GRAY+"======="+ChatColor.GOLD+"Staff"+ChatColor.GRAY+"=======");
		// Online names print before offline ones whatever the file order; with lines "a" and "b"
		// and only b online, b shows green, then a red.
		if(onlineStaff.isEmpty() == false){
			for(int i = 0;i<onlineStaff.size();i++){
				sender.sendMessage(ChatColor.GREEN+onlineStaff.get(i).getName());
			}
		}
		if(offlineStaff.isEmpty() == false){
			for(int i = 0;i<offlineStaff.size();i++){
				sender.sendMessage(ChatColor.RED+offlineStaff.get(i));
			}
		}
		sender.sendMessage(ChatColor.GRAY+"===================");
		} catch (FileNotFoundException e) {
			System.out.println("Could not load config!");
		}
	}
	public static void loadConfig(){
		f = new File(Bukkit.getServer().getPluginManager().getPlugin("StaffList").getDataFolder(), "config.txt");
		if(f.exists() == false){
			Bukkit.getServer().getPluginManager().getPlugin("StaffList").getDataFolder().mkdir();
			try {
				f.createNewFile();
			} catch (IOException e1) {
				Bukkit.getConsoleSender().sendMessage("Error making config!");
			}
		}
		
	}
}
