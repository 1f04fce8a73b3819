// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC> {
	/** Count times a random column of the chunk, at the chunk's surface height. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
			return positions;
		}
	};

	public abstract List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
