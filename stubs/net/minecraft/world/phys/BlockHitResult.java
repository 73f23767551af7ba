// Stand-in for Minecraft: the block a click hit and the face it hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos pos, String face) {
}
