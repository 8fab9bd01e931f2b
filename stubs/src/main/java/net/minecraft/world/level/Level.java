// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean isClientSide;
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockEntity(BlockEntity blockEntity) { blockEntities.put(blockEntity.getBlockPos(), blockEntity); blockEntity.setLevel(this); }
    /**
     * This stub does nothing, whereas Minecraft notifies listeners and clients of the change.
     */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
}
