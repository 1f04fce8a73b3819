// Stand-in for Minecraft's BlockClusterFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public SimpleBlockStateProvider stateProvider;
	public SimpleBlockPlacer blockPlacer;
	public int tryCount = 64;

	public static BlockClusterFeatureConfig func_227300_a_(Object saved) {
		throw new UnsupportedOperationException("the stand-in reads no saved configs");
	}

	public static class Builder {
		private final BlockClusterFeatureConfig config = new BlockClusterFeatureConfig();

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			config.stateProvider = stateProvider;
			config.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tryCount) {
			config.tryCount = tryCount;
			return this;
		}

		/**
		 * Returns the builder's own config; Minecraft builds a new one each call.
		 */
		public BlockClusterFeatureConfig func_227322_d_() {
			return config;
		}
	}
}
