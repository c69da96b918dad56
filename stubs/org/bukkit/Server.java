// Stand-in for the Bukkit server: starts the plugin that plugin.yml names, prints the recipes it
// adds, and stops it. It does no crafting.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final List<ShapelessRecipe> recipes = new ArrayList<>();
	
	public void addRecipe(ShapelessRecipe recipe){
		recipes.add(recipe);
	}
	
	public JavaPlugin enable(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		Bukkit.server = this;
		plugin.onEnable();
		return plugin;
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.enable(new File("plugins"));
		for(ShapelessRecipe recipe : server.recipes){
			System.out.println(recipe);
		}
		plugin.onDisable();
	}
}
