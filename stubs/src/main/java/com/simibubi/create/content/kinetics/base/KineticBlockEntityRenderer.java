// Create stand-in
package com.simibubi.create.content.kinetics.base;

import net.minecraft.client.renderer.blockentity.*;

public class KineticBlockEntityRenderer<T extends KineticBlockEntity> implements BlockEntityRenderer<T> {
    public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) { }
    /**
     * This stub returns null, whereas Create builds the rotating model here.
     */
    protected net.createmod.catnip.render.SuperByteBuffer getRotatedModel(T be, net.minecraft.world.level.block.state.BlockState state) { return null; }
}
