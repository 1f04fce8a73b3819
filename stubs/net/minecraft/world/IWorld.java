// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	/** The state at pos, or null for air. */
	BlockState getBlockState(BlockPos pos);

	void setBlockState(BlockPos pos, BlockState state);
}
