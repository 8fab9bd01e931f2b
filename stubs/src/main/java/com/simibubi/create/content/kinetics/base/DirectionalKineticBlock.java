// Create stand-in
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalKineticBlock extends net.minecraft.world.level.block.Block {
    /**
     * This is a bare property, unlike Create's FACING, which is Minecraft's shared facing
     * property.
     */
    public static final DirectionProperty FACING = new DirectionProperty();
    public DirectionalKineticBlock(Properties properties) { super(properties); }
    public boolean hasShaftTowards(net.minecraft.world.level.LevelReader world, BlockPos pos, BlockState state, Direction face) { return false; }
    public abstract Direction.Axis getRotationAxis(BlockState state);
}
