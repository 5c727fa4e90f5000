// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, copyDefaults does nothing and saveConfig only prints the YAML.
 */
public class JavaPlugin {
	Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {}
	public List<String> getStringList(String path) { return (List<String>) config.getOrDefault(path, List.of()); }
	public void saveConfig() { System.out.print(new Yaml().dump(config)); }
}
