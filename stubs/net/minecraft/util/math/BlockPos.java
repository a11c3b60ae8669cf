// Stand-in of Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
}
