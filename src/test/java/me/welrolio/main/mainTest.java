/*
 * Starts the plugin through the stub Server in a fresh temporary plugins folder per test, then
 * checks config.yml under GetWoolDye and the recipes added. With no config, the default is written
 * and sixteen recipes appear; with the switch written false, the file is kept and none appear.
 */
package me.welrolio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class mainTest {
	private static final String CONFIG = "# ##This is the config of The Wool Plugin. Be careful!###\n"
			+ "GetWoolDye:\n  settings:\n    enable plugin:\n      'yes': true\n";
	
	@Rule
	public TemporaryFolder pluginsFolder = new TemporaryFolder();
	
	private String config() throws Exception {
		return new String(Files.readAllBytes(new File(pluginsFolder.getRoot(), "GetWoolDye/config.yml").toPath()), "UTF-8");
	}
	
	@Test
	public void firstStartWritesConfigAndAddsOneDyeRecipePerWoolColour() throws Exception {
		Server server = new Server();
		server.enable(pluginsFolder.getRoot());
		assertEquals(CONFIG, config());
		List<String> recipes = new ArrayList<>();
		server.recipes.forEach(recipe -> recipes.add(recipe.toString()));
		assertEquals(16, recipes.size());
		for(int d = 0; d < 16; d++){
			// Dye data mirrors wool data: wool 0 gives ink sack 15, and wool 15 gives ink sack 0.
			assertTrue(recipes.contains("[1 WOOL:" + d + "] -> 1 INK_SACK:" + (15 - d)));
		}
	}
	
	@Test
	public void switchSetToFalseKeepsItAndAddsNoRecipe() throws Exception {
		// The only "true" in CONFIG is the 'yes' value, so only the switch flips.
		String off = CONFIG.replace("true", "false");
		File config = new File(pluginsFolder.newFolder("GetWoolDye"), "config.yml");
		Files.write(config.toPath(), off.getBytes("UTF-8"));
		Server server = new Server();
		server.enable(pluginsFolder.getRoot());
		assertEquals(off, config());
		assertTrue(server.recipes.isEmpty());
	}
}
