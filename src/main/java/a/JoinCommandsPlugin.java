/*
 * Runs configured commands whenever a player joins the server. On enable it prints a console
 * banner, saves the config with defaults copied in, and registers itself as a listener; each join
 * then reads two string lists from that config, running the first as the joining player and the
 * second as the console.
 */
package a;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinCommandsPlugin extends JavaPlugin
implements Listener
{
	public void onEnable() {
		ConsoleCommandSender consoleSender = Bukkit.getConsoleSender();
		consoleSender.sendMessage(color("&8-----------------------------"));
		consoleSender.sendMessage("");
		consoleSender.sendMessage(color("&aSuccesfully!"));
		consoleSender.sendMessage(color("&aRating me plugin with &6☆☆☆☆☆"));
		consoleSender.sendMessage("");
		consoleSender.sendMessage(color("&8-----------------------------"));
		// Copying defaults before saving writes any keys from the bundled defaults that are
		// missing from the saved file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Without this registration playerJoin is never called.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void playerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		ConsoleCommandSender consoleSender = Bukkit.getConsoleSender();
		List<String> playerCommands = getConfig().getStringList("PlayerCommands");
		for (String command : playerCommands) {
			// Runs with the joining player's own permissions.
			player.performCommand(command);
		}
		List<String> consoleCommands = getConfig().getStringList("ConsoleCommands");
		if ((consoleCommands == null) || (consoleCommands.size() == 0)) {
			return;
		}
		for (String command : consoleCommands) {
			// Runs as the console, so the player's permissions do not limit these commands.
			Bukkit.dispatchCommand(consoleSender, command);
		}
	}
	
	private String color(String msg) {
		// Turns '&' codes into colors, so "&a" makes the following text green.
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
}
