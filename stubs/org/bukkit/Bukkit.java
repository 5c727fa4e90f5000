// Stand-in for the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, registerEvents keeps only the last listener, dispatchCommand only prints the
 * command, and main fakes one player join for each argument.
 */
public class Bukkit {
	static Bukkit server = new Bukkit();
	Listener listener;
	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
	public static void dispatchCommand(ConsoleCommandSender sender, String command) { System.out.println("CONSOLE: /" + command); }

	public static void main(String[] names) throws Exception {
		new a.JoinCommandsPlugin().onEnable();
		for (String name : names) {
			PlayerJoinEvent event = () -> command -> System.out.println(name + ": /" + command);
			for (Method method : server.listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
			}
		}
	}
}
