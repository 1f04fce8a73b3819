// Stand-in for Minecraft's World: blocks by position, no terrain.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;

	public World(DimensionType type) {
		dimension = new Dimension(type);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Unset positions give null, where Minecraft gives the air state.
		return blocks.get(pos);
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
