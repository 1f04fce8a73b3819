// Stand-in for Minecraft's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredPlacement<DC> {
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return placement.getPositions(world, generator, random, config, pos);
	}
}
