/*
 * Checks the mod end to end against the stubbed game: the tab's contents, coin tiers, the speed
 * cap, running out of time, saving and loading, and the client-side wiring. Most tests compare
 * Example's step lines, so their expected strings follow that line format.
 */
package com.aldelio.createmod;

import static com.aldelio.createmod.SlottedMotorAddonforCreate.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;

import dev.engine_room.flywheel.api.visualization.VisualizerRegistry;

import java.util.*;

import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.*;

import org.junit.jupiter.api.*;

class SlottedMotorTest {
    /**
     * Registration fills static maps, so it runs once and all tests share it. Each test still
     * builds its own Level.
     */
    @BeforeAll
    static void load() {
        Example.load();
    }

    @Test
    void theTabListsTheItems() {
        assertEquals(List.of(SHAPER.get(), COPPER_COIN.get(), SILVER_COIN.get(), GOLD_COIN.get(), DIAMOND_COIN.get(), SCRAP_COIN.get(), SLOTTED_MOTOR_ITEM.get()),
                SLOTTED_MOTOR_TAB.get().getDisplayItems().stream().map(stack -> stack.getItem()).toList());
    }

    @Test
    void aCoinBuysAMinuteAtItsTierAndANonCoinPasses() throws Exception {
        // Silver is the second coin, so it gives tier 2 for 1200 ticks. The shaper then passes,
        // keeps its one item and leaves the state unchanged.
        var state = " 1200 ticks, tier 2, 16.0 RPM, capacity 16.0; Active Time: 01:00 Coin Power Limit: 32 RPM\n";
        assertEquals("silver_coin: CONSUME, 0 left;" + state + "shaper: PASS_TO_DEFAULT_BLOCK_INTERACTION, 1 left;" + state, Example.play("silver_coin", "shaper"));
    }

    @Test
    void theSpeedPanelIsHeldToTheTier() throws Exception {
        // Gold gives tier 3, yet scrolling to 100 leaves 64 RPM, so the requested speed is held to
        // the tier's cap.
        assertTrue(Example.play("gold_coin", "scroll=100").contains("scroll=100: 1200 ticks, tier 3, 64.0 RPM, capacity 32.0;"));
    }

    @Test
    void theMotorStopsWhenItsTimeEnds() throws Exception {
        // Copper buys 1200 ticks, so ticking 1200 times uses up the time and drops the tier, speed
        // and capacity back to 0.
        assertTrue(Example.play("copper_coin", "ticks=1200").endsWith("ticks=1200: 0 ticks, tier 0, 0.0 RPM, capacity 0.0; Status: Insert Coin\n"));
    }

    @Test
    void aSavedMotorLoadsAndRunsOn() throws Exception {
        var tag = new CompoundTag();
        var level = new Level(false);
        var motor = Example.place(level);
        motor.addTime(1200, 3);
        motor.write(tag, null, false);
        // This second place replaces the written motor at POS, so the ticks and tier seen next can
        // only come from the tag.
        Example.place(level).read(tag, null, false);
        assertTrue(Example.step(level, "ticks=1").startsWith("ticks=1: 1199 ticks, tier 3, 16.0 RPM"));
    }

    @Test
    void theShaftRendererVisualConfigAndSpeedPanelFollowFacing() {
        var motor = Example.place(new Level(false));
        var state = motor.getBlockState().setValue(SlottedMotorBlock.FACING, Direction.EAST);
        var panel = (ValueBoxTransform.Sided) motor.generatedSpeed.getSlotPositioning();
        var faces = List.of(Direction.values());
        // With EAST facing, the shaft shows only on EAST and the panel shows on the four faces off
        // the X axis. A null world and position are fine because only the state is read.
        assertEquals("[EAST] [DOWN, UP, NORTH, SOUTH]", faces.stream().filter(face -> Example.block.hasShaftTowards(null, null, state, face)).toList()
                + " " + faces.stream().filter(face -> panel.fromSide(face).shouldRender(state)).toList());
        assertEquals(new SuperByteBuffer(AllPartialModels.SHAFT_HALF, Direction.EAST),
                ((SlottedMotorRenderer) BlockEntityRenderers.PROVIDERS.get(SLOTTED_MOTOR_ENTITY.get()).create(null)).getRotatedModel(motor, state));
        assertNotNull(VisualizerRegistry.getVisualizer(SLOTTED_MOTOR_ENTITY.get()));
        assertInstanceOf(ConfigurationScreen.class, Example.CONTAINER.getCustomExtension(IConfigScreenFactory.class).get().createScreen(Example.CONTAINER, null));
    }
}
