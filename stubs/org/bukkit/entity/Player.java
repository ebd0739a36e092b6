// Stands in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private String name;
	public Player(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public void sendMessage(String message){
		// Unlike Bukkit, the message goes to stdout, prefixed with the player's name.
		System.out.println("[" + name + "] " + message);
	}
}
