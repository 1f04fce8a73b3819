// Stand-in for Minecraft's ChunkGenerator: it makes no terrain here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
