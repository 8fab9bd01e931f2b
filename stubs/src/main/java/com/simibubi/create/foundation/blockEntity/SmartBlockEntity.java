// Create stand-in
package com.simibubi.create.foundation.blockEntity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.*;

public abstract class SmartBlockEntity extends BlockEntity {
    private boolean initialized;
    /**
     * The behaviours added here are dropped, whereas Create keeps and ticks them.
     */
    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); addBehaviours(new ArrayList<>()); }
    public abstract void addBehaviours(List<com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour> behaviours);
    public void initialize() { }
    public void tick() { if (!initialized && hasLevel()) { initialized = true; initialize(); } }
    protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { }
    protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { }
}
