// Stand-in for Minecraft's ItemGroup, a creative tab.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String label;

	/**
	 * Stores the label only; Minecraft also lists the tab.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public List<Item> getItems() {
		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() == this)
				items.add(item);
		return items;
	}
}
