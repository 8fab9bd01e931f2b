// Catnip stand-in
package net.createmod.catnip.render;

public class CachedBuffers {
    /**
     * This stub ignores state and caches nothing.
     */
    public static SuperByteBuffer partialFacing(dev.engine_room.flywheel.lib.model.baked.PartialModel partial, net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.Direction facing) { return new SuperByteBuffer(partial, facing); }
}
