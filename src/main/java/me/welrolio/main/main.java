/*
 * A Bukkit plugin that, on enable, loads its config and, when its flag is true, registers sixteen
 * shapeless recipes, each turning one wool block of a color into one dye item. initConfig must run
 * first so that the flag's default of true is in place before it is read. A false flag skips only
 * the recipe registration. No commands are handled.
 */
package me.welrolio.main;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	@Override
	public void onEnable(){
		// This must come before the flag is read. On a first start the key is absent from the
		// file, and initConfig supplies the default true.
		initConfig();
		// The dotted path nests sections: GetWoolDye, then settings, then enable plugin, then yes.
		// The space in "enable plugin" is part of a key name.
		if(getConfig().getBoolean("GetWoolDye.settings.enable plugin.yes")==true){
		System.out.println("[GetWoolDye] Activated!");
		
		// Each result is a stack of one INK_SACK. The third argument is the damage value that
		// selects which dye the item is.
		ItemStack whitedye = new ItemStack (Material.INK_SACK,(short)1, (short)15);
		ItemStack orangedye = new ItemStack (Material.INK_SACK,(short)1, (short)14);
		ItemStack greendye = new ItemStack (Material.INK_SACK,(short)1, (short)2);
		ItemStack magentadye = new ItemStack (Material.INK_SACK,(short)1, (short)13);
		ItemStack lightbluedye = new ItemStack (Material.INK_SACK,(short)1, (short)12);
		ItemStack yellowdye = new ItemStack (Material.INK_SACK,(short)1, (short)11);
		ItemStack limedye = new ItemStack (Material.INK_SACK,(short)1, (short)10);
		ItemStack pinkdye = new ItemStack (Material.INK_SACK,(short)1, (short)9);
		ItemStack graydye = new ItemStack (Material.INK_SACK,(short)1, (short)8);
		ItemStack lightgraydye = new ItemStack (Material.INK_SACK,(short)1, (short)7);
		ItemStack cyandye = new ItemStack (Material.INK_SACK,(short)1, (short)6);
		ItemStack purpledye = new ItemStack (Material.INK_SACK,(short)1, (short)5);
		ItemStack bluedye = new ItemStack (Material.INK_SACK,(short)1, (short)4);
		ItemStack browndye = new ItemStack (Material.INK_SACK,(short)1, (short)3);
		ItemStack reddye = new ItemStack (Material.INK_SACK,(short)1, (short)1);
		ItemStack blackdye = new ItemStack (Material.INK_SACK,(short)1, (short)0);
		
		// Shapeless means the single wool may sit in any crafting slot. getData gives the wool
		// data value for that color, so only wool of exactly that color matches.
		ShapelessRecipe whiterecipe = new ShapelessRecipe (whitedye);
		whiterecipe.addIngredient(1,Material.WOOL,DyeColor.WHITE.getData());
		Bukkit.getServer().addRecipe(whiterecipe);
		
		ShapelessRecipe orangerecipe = new ShapelessRecipe (orangedye);
		orangerecipe.addIngredient(1,Material.WOOL,DyeColor.ORANGE.getData());
		Bukkit.getServer().addRecipe(orangerecipe);
		
		ShapelessRecipe greenrecipe = new ShapelessRecipe (greendye);
		greenrecipe.addIngredient(1,Material.WOOL,DyeColor.GREEN.getData());
		Bukkit.getServer().addRecipe(greenrecipe);
		
		ShapelessRecipe magentarecipe = new ShapelessRecipe (magentadye);
		magentarecipe.addIngredient(1,Material.WOOL,DyeColor.MAGENTA.getData());
		Bukkit.getServer().addRecipe(magentarecipe);
		
		ShapelessRecipe lightbluerecipe = new ShapelessRecipe (lightbluedye);
		lightbluerecipe.addIngredient(1,Material.WOOL,DyeColor.LIGHT_BLUE.getData());
		Bukkit.getServer().addRecipe(lightbluerecipe);
		
		ShapelessRecipe yellowrecipe = new ShapelessRecipe (yellowdye);
		yellowrecipe.addIngredient(1,Material.WOOL,DyeColor.YELLOW.getData());
		Bukkit.getServer().addRecipe(yellowrecipe);
		
		ShapelessRecipe limerecipe = new ShapelessRecipe (limedye);
		limerecipe.addIngredient(1,Material.WOOL,DyeColor.LIME.getData());
		Bukkit.getServer().addRecipe(limerecipe);
		
		ShapelessRecipe pinkrecipe = new ShapelessRecipe (pinkdye);
		pinkrecipe.addIngredient(1,Material.WOOL,DyeColor.PINK.getData());
		Bukkit.getServer().addRecipe(pinkrecipe);
		
		ShapelessRecipe grayrecipe = new ShapelessRecipe (graydye);
		grayrecipe.addIngredient(1,Material.WOOL,DyeColor.GRAY.getData());
		Bukkit.getServer().addRecipe(grayrecipe);
		
		ShapelessRecipe lightgrayrecipe = new ShapelessRecipe (lightgraydye);
		// SILVER is this API's name for the light gray color.
		lightgrayrecipe.addIngredient(1,Material.WOOL,DyeColor.SILVER.getData());
		Bukkit.getServer().addRecipe(lightgrayrecipe);
		
		ShapelessRecipe cyanrecipe = new ShapelessRecipe (cyandye);
		cyanrecipe.addIngredient(1,Material.WOOL,DyeColor.CYAN.getData());
		Bukkit.getServer().addRecipe(cyanrecipe);
		
		ShapelessRecipe purplerecipe = new ShapelessRecipe (purpledye);
		purplerecipe.addIngredient(1,Material.WOOL,DyeColor.PURPLE.getData());
		Bukkit.getServer().addRecipe(purplerecipe);
		
		ShapelessRecipe bluerecipe = new ShapelessRecipe (bluedye);
		bluerecipe.addIngredient(1,Material.WOOL,DyeColor.BLUE.getData());
		Bukkit.getServer().addRecipe(bluerecipe);
		
		ShapelessRecipe brownrecipe = new ShapelessRecipe (browndye);
		brownrecipe.addIngredient(1,Material.WOOL,DyeColor.BROWN.getData());
		Bukkit.getServer().addRecipe(brownrecipe);
		
		ShapelessRecipe redrecipe = new ShapelessRecipe (reddye);
		redrecipe.addIngredient(1,Material.WOOL,DyeColor.RED.getData());
		Bukkit.getServer().addRecipe(redrecipe);
		
		ShapelessRecipe blackrecipe = new ShapelessRecipe (blackdye);
		blackrecipe.addIngredient(1,Material.WOOL,DyeColor.BLACK.getData());
		Bukkit.getServer().addRecipe(blackrecipe);
		}else{
			// The plugin stays enabled in this case but adds no recipes.
			System.out.println("[GetWoolDye] Deactivated!");
		}
	}
	
	@Override
	public void onDisable(){
		// This is logged on every shutdown, including when the flag was false and nothing was
		// registered.
		System.out.println("[GetWoolDye] Deactivated!");
	}
	
	/**
	 * reloadConfig rereads config.yml from the plugin's data folder. addDefault together with
	 * copyDefaults(true) copies the key into the live config only where it is missing, so a user's
	 * false is kept. saveConfig then writes the file with the header, creating it on the first
	 * run.
	 */
	private void initConfig() {
		reloadConfig();
		getConfig().options().header("##This is the config of The Wool Plugin. Be careful!###");
		getConfig().addDefault("GetWoolDye.settings.enable plugin.yes", true);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Returning false tells Bukkit the command was not handled, so the sender is shown the
		// command's usage text.
		return false;
	}
}
