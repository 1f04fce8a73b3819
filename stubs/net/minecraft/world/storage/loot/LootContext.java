// Stand-in for Minecraft's LootContext: the builder holds the loot tables, each a list of stacks.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> generate(ResourceLocation table) {
			return new ArrayList<>(lootTables.getOrDefault(table, Collections.emptyList()));
		}
	}
}
