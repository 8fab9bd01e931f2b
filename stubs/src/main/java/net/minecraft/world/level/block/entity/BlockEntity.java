// Minecraft stand-in
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    protected Level level;
    final BlockPos pos;
    final BlockState state;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
    public BlockPos getBlockPos() { return pos; }
    public BlockState getBlockState() { return state; }
    public boolean hasLevel() { return level != null; }
    public void setLevel(Level level) { this.level = level; }
    /**
     * This stub does nothing, whereas Minecraft marks the block for saving.
     */
    public void setChanged() { }
}
