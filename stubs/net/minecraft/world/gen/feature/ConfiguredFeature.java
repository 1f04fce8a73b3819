// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC> {
	public final Feature<FC> feature;
	public final FC config;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/**
	 * Stores the placement in a field; Minecraft wraps the feature in a decorated feature instead.
	 */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public void place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		for (BlockPos at : placement == null ? Collections.singletonList(pos) : placement.getPositions(world, generator, random, pos))
			feature.func_212245_a(world, generator, random, at, config);
	}
}
