// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

/**
 * Holds only a block, with no properties, unlike Minecraft's state.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
