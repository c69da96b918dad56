// Stand-in for the Bukkit API: a recipe's ingredients and result, without a crafting grid.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public class ShapelessRecipe {
	private final ItemStack result;
	private final List<ItemStack> ingredients = new ArrayList<>();
	
	public ShapelessRecipe(ItemStack result){
		this.result = result;
	}
	
	public void addIngredient(int count, Material material, int data){
		ingredients.add(new ItemStack(material, count, (short) data));
	}
	
	@Override
	public String toString(){
		return ingredients + " -> " + result;
	}
}
