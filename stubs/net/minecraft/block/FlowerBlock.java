// Stand-in for Minecraft's FlowerBlock.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	/**
	 * Ignores the stew effect and duration, which Minecraft keeps.
	 */
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
	}

	@Override
	public Block.OffsetType func_176218_Q() {
		return Block.OffsetType.XZ;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
