/*
 * Gives the motor its place in the kinetic network and handles coins, while all timing and speed
 * live in SlottedMotorBlockEntity. The FACING value sets both the single shaft face and the
 * rotation axis. The IBE methods tie the block to the SLOTTED_MOTOR_ENTITY type, so a coin use can
 * reach the entity at the clicked position.
 */
package com.aldelio.createmod;

import static com.aldelio.createmod.SlottedMotorAddonforCreate.*;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The coin slot: a coin used on the motor buys run time, which the block entity turns into rotation.
 */
public class SlottedMotorBlock extends DirectionalKineticBlock implements IBE<SlottedMotorBlockEntity> {

    public SlottedMotorBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Only the facing side carries a shaft, so the motor drives just one neighbour. For a
        // north-facing motor, only NORTH returns true.
        return face == state.getValue(FACING);
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return state.getValue(FACING).getAxis();
    }

    /**
     * A coin buys a minute at its tier, its place in the mod's coin list. The server adds the time.
     */
    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hitResult) {
        // indexOf gives -1 for any item not in the list, and adding 1 turns that into tier 0. A
        // gold coin sits at index 2, so it gives tier 3.
        int tier = 1 + List.of(COPPER_COIN.get(), SILVER_COIN.get(), GOLD_COIN.get(), DIAMOND_COIN.get(), SCRAP_COIN.get())
                .indexOf(stack.getItem());
        if (tier == 0) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        // Time is added only on the server and only when the entity at pos is a motor. The client
        // just reports success.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof SlottedMotorBlockEntity motor) {
            motor.addTime(1200, tier);
            if (!player.isCreative()) stack.shrink(1);
        }
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    public Class<SlottedMotorBlockEntity> getBlockEntityClass() {
        return SlottedMotorBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends SlottedMotorBlockEntity> getBlockEntityType() {
        return SLOTTED_MOTOR_ENTITY.get();
    }
}
