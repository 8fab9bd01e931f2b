// Create stand-in
package com.simibubi.create.foundation.block;

import net.minecraft.world.level.block.entity.*;

public interface IBE<T extends BlockEntity> {
    Class<T> getBlockEntityClass();
    BlockEntityType<? extends T> getBlockEntityType();
    default BlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { return getBlockEntityType().create(pos, state); }
}
