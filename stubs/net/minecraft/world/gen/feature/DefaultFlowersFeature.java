// Stand-in for Minecraft's DefaultFlowersFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> configReader) {
		super(configReader);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = func_225562_b_(random, pos, config);
		boolean placed = false;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// Only emptiness is checked here; Minecraft also requires that the plant can stay at
			// the spot.
			if (world.getBlockState(spot) == null) {
				config.blockPlacer.func_225567_a_(world, spot, state, random);
				placed = true;
			}
		}
		return placed;
	}
}
