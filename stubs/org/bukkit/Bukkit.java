// Stands in for the Bukkit server; players type on stdin.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	private static Properties description = new Properties();
	private static JavaPlugin plugin;
	private static Map<String, Player> players = new HashMap<>();
	public static Bukkit getServer(){
		return new Bukkit();
	}
	public static CommandSender getConsoleSender(){
		return System.out::println;
	}
	public Bukkit getPluginManager(){
		return this;
	}
	public Player getPlayerExact(String name){
		return players.get(name);
	}
	public JavaPlugin getPlugin(String name){
		return name.equals(description.getProperty("name")) ? plugin : null;
	}
	public static void main(String[] args) throws Exception{
		File plugins = new File(args[0]);
		plugins.mkdirs();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.dataFolder = new File(plugins, description.getProperty("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			// Unlike a real server, anyone who has typed a line stays in this map for good, so
			// getPlayerExact finds them.
			Player player = players.computeIfAbsent(in.next(), Player::new);
			String[] words = in.nextLine().trim().split(" +");
			if(words[0].isEmpty() == false){
				plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
