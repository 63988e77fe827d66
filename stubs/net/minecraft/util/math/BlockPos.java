// Stand-in for Minecraft's BlockPos: only passed along here, never read.
package net.minecraft.util.math;

public class BlockPos {
}
