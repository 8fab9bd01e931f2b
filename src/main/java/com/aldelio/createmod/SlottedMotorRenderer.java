/*
 * Draws the motor's rotating half shaft through Create's kinetic renderer, which spins the model
 * returned by getRotatedModel at the block entity's speed.
 */
package com.aldelio.createmod;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class SlottedMotorRenderer extends KineticBlockEntityRenderer<SlottedMotorBlockEntity> {

    public SlottedMotorRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(SlottedMotorBlockEntity be, BlockState state) {
        // Orients the half-shaft partial along the block's FACING, so it sticks out of the output
        // face.
        return CachedBuffers.partialFacing(AllPartialModels.SHAFT_HALF, state, state.getValue(SlottedMotorBlock.FACING));
    }
}
