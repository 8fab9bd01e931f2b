// Create stand-in
package com.simibubi.create.content.kinetics.base;

public abstract class GeneratingKineticBlockEntity extends KineticBlockEntity {
    public GeneratingKineticBlockEntity(net.minecraft.world.level.block.entity.BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
    /**
     * This stub only copies the speed, whereas Create also updates the kinetic network.
     */
    public void updateGeneratedRotation() { if (level != null && !level.isClientSide) speed = getGeneratedSpeed(); }
}
