/*
 * A Create generating kinetic block entity that outputs rotation only while it has paid time left.
 * addTime adds ticks and raises the coin tier; tick counts the time down and resets the tier to 0
 * at expiry. getGeneratedSpeed clamps the player's scrolled RPM to the tier's limit, and
 * calculateAddedStressCapacity also depends on that tier. Both fields are saved to NBT and pushed
 * to clients through block updates, so the goggle tooltip can show the time left and the limit.
 */
package com.aldelio.createmod;

import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;
import com.simibubi.create.content.kinetics.motor.KineticScrollValueBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class SlottedMotorBlockEntity extends GeneratingKineticBlockEntity {

    /**
     * Player-set target RPM; the actual output is this value clamped by the tier limit.
     */
    protected ScrollValueBehaviour generatedSpeed;
    /**
     * Ticks of paid running time left; 0 or less means the motor produces nothing.
     */
    public int remainingActiveTicks = 0;
    /**
     * 0 means inactive; tiers 1 to 5 select the speed and stress tables below.
     */
    public int currentTier = 0;

    public SlottedMotorBlockEntity(BlockPos pos, BlockState state) {
        super(SlottedMotorAddonforCreate.SLOTTED_MOTOR_ENTITY.get(), pos, state);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        generatedSpeed = new KineticScrollValueBehaviour(
                Component.literal("Generated Speed in RPM"),
                this,
                new SlottedMotorValueBox()
        );
        // A negative value reverses the direction of rotation; the limit of 256 matches the
        // highest tier.
        generatedSpeed.between(-256, 256);
        generatedSpeed.value = 16;
        // Recomputes network speed immediately when the player scrolls, instead of waiting for the
        // next tick.
        generatedSpeed.withCallback(value -> updateGeneratedRotation());
        behaviours.add(generatedSpeed);
    }

    @Override
    public void tick() {
        super.tick();

        if (remainingActiveTicks > 0) {
            // Decrements on both sides, but only the server sends updates, so the client value is
            // corrected every time it syncs.
            remainingActiveTicks--;

            if (level != null && !level.isClientSide) {
                // Syncs once every 20 ticks, so the client's countdown in the tooltip stays within
                // about a second of the server's.
                if (remainingActiveTicks % 20 == 0) {
                    this.setChanged();
                    level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
                }

                // On expiry the tier drops to 0, so speed and stress capacity both fall to zero
                // and the network is recalculated.
                if (remainingActiveTicks == 0) {
                    currentTier = 0;
                    updateGeneratedRotation();
                    this.setChanged();
                    level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
                }
            }
        }
    }

    /**
     * The tier never goes down while time remains: for example, adding a tier-1 coin to a running
     * tier-3 motor extends the time and keeps the limit at 64 RPM.
     */
    public void addTime(int ticksToChange, int tier) {
        this.remainingActiveTicks += ticksToChange;
        this.currentTier = Math.max(this.currentTier, tier);

        updateGeneratedRotation();

        this.setChanged();
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    @Override
    public float getGeneratedSpeed() {
        // Out of time means no output, whatever tier is stored.
        if (remainingActiveTicks <= 0) return 0;
        float scrolledSpeed = generatedSpeed != null ? generatedSpeed.getValue() : 0;
        // Limits double per tier. For example, a scrolled value of 100 at tier 2 returns min(32,
        // 100) = 32, a value of -100 returns -32, and tier 0 always returns 0.
        float tierLimit = switch (currentTier) {
            case 1 -> 16.0f;
            case 2 -> 32.0f;
            case 3 -> 64.0f;
            case 4 -> 128.0f;
            case 5 -> 256.0f;
            default -> 0.0f;
        };
        // Clamp the scrolled speed to the limit of the current coin tier
        return Math.max(-tierLimit, Math.min(tierLimit, scrolledSpeed));
    }

    @Override
    public void initialize() {
        super.initialize();
        // Recomputes rotation from the stored time and tier once the block entity joins the level,
        // for example after a chunk reload.
        updateGeneratedRotation();
    }

    @Override
    public float calculateAddedStressCapacity() {
        // Half the speed limit of the same tier; unknown tiers give no capacity.
        return switch (currentTier) {
            case 1 -> 8.0f;
            case 2 -> 16.0f;
            case 3 -> 32.0f;
            case 4 -> 64.0f;
            case 5 -> 128.0f;
            default -> 0.0f;
        };
    }

    @Override
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);
        // Stored for both saves and client packets, which is how the tooltip on the client sees
        // the time and tier.
        compound.putInt("RemainingTime", remainingActiveTicks);
        compound.putInt("CoinTier", currentTier);
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        // getInt returns 0 for a missing key, so data without these keys loads as an inactive
        // motor.
        this.remainingActiveTicks = compound.getInt("RemainingTime");
        this.currentTier = compound.getInt("CoinTier");
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        // 20 ticks per second. For example, 75000 ticks gives 3750 s, which is at least 3600, so
        // the hour branch shows "01:02:30"; 2400 ticks gives 120 s and shows "02:00".
        int totalSeconds = this.remainingActiveTicks / 20;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;

        String timeString;
        if (totalSeconds >= 3600) {
            int hours = totalSeconds / 3600;
            minutes = (totalSeconds % 3600) / 60;
            timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            timeString = String.format("%02d:%02d", minutes, seconds);
        }

        // Blank line separating these entries from the base kinetic tooltip.
        tooltip.add(Component.empty());

        if (this.remainingActiveTicks > 0) {
            tooltip.add(Component.literal(" Active Time: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(timeString).withStyle(ChatFormatting.AQUA)));

            // Same limits as getGeneratedSpeed; the two tables must be changed together.
            int limit = switch (currentTier) {
                case 1 -> 16;
                case 2 -> 32;
                case 3 -> 64;
                case 4 -> 128;
                case 5 -> 256;
                default -> 0;
            };

            tooltip.add(Component.literal(" Coin Power Limit: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(limit + " RPM").withStyle(ChatFormatting.GOLD)));
        } else {
            tooltip.add(Component.literal(" Status: ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("Insert Coin").withStyle(ChatFormatting.RED)));
        }

        // Returning true makes the goggle overlay display the tooltip.
        return true;
    }

    /**
     * Positions the scroll-value slot on the block's faces; Sided rotates the south-face location
     * to each active side.
     */
    private static class SlottedMotorValueBox extends ValueBoxTransform.Sided {
        @Override
        protected Vec3 getSouthLocation() {
            return new Vec3(0.5, 0.5, 0.8f);
        }

        @Override
        protected boolean isSideActive(BlockState state, Direction direction) {
            // Only the four faces around the shaft axis show the slot, so the faces along FACING
            // and opposite it have none.
            return direction.getAxis() != state.getValue(SlottedMotorBlock.FACING).getAxis();
        }
    }
}
