// Stand-in for Minecraft's Block, with Forge's fire and registry members.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Block.Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Block.OffsetType func_176218_Q() {
		return Block.OffsetType.NONE;
	}

	/**
	 * Returns 0 whatever the arguments; Forge's Block reads the fire block's table for the state.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Reads the table from the builder's map by namespace:blocks/path; Minecraft fetches it from
	 * the server's loot tables.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return builder.generate(new ResourceLocation(getRegistryName().getNamespace(), "blocks/" + getRegistryName().getPath()));
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		public Material material;
		public boolean blocksMovement = true;
		public SoundType soundType;
		public float hardness;
		public float resistance;
		public int lightValue;

		public static Block.Properties func_200945_a(Material material) {
			Block.Properties properties = new Block.Properties();
			properties.material = material;
			return properties;
		}

		public Block.Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}
	}
}
