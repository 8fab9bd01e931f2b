// Create stand-in
package com.simibubi.create.content.kinetics.base;

import java.util.List;

public class KineticBlockEntity extends com.simibubi.create.foundation.blockEntity.SmartBlockEntity {
    protected float speed;
    public KineticBlockEntity(net.minecraft.world.level.block.entity.BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
    public void addBehaviours(List<com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour> behaviours) { }
    public float getSpeed() { return speed; }
    public float getGeneratedSpeed() { return 0; }
    /**
     * This stub always returns 0, whereas Create reads the configured stress capacity.
     */
    public float calculateAddedStressCapacity() { return 0; }
    public boolean addToGoggleTooltip(List<net.minecraft.network.chat.Component> tooltip, boolean isPlayerSneaking) { return false; }
}
