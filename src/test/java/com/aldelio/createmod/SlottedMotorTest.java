package com.aldelio.createmod;

import static com.aldelio.createmod.SlottedMotorAddonforCreate.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;

import dev.engine_room.flywheel.api.visualization.VisualizerRegistry;

import java.util.*;

import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.*;

class SlottedMotorTest {
    static final ModContainer CONTAINER = new ModContainer();
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static SlottedMotorBlock block;
    static int updates;
    static Object used;

    /**
     * Loads the mod as NeoForge does: registers, then starts the client part.
     */
    @BeforeAll
    static void load() {
        var modBus = BusBuilder.builder().build();
        new SlottedMotorAddonforCreate(modBus, CONTAINER);
        List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB)
                .forEach(registry -> modBus.post(new RegisterEvent(registry)));
        new SlottedMotorAddonforCreateClient(CONTAINER);
        modBus.register(SlottedMotorAddonforCreateClient.class);
        modBus.post(new FMLClientSetupEvent());
        block = (SlottedMotorBlock) SLOTTED_MOTOR.get();
    }

    /**
     * A motor facing NORTH, with the stacks used on it, in a level that counts its block updates.
     */
    static SlottedMotorBlockEntity motor(boolean isClientSide, ItemStack... stacks) {
        var level = new Level(isClientSide) {
            @Override
            public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
                updates++;
            }
        };
        var state = block.defaultBlockState().setValue(SlottedMotorBlock.FACING, Direction.NORTH);
        level.setBlockEntity(block.newBlockEntity(POS, state));
        for (ItemStack stack : stacks) used = block.useItemOn(stack, state, level, POS, new Player(false), null, null);
        return (SlottedMotorBlockEntity) level.getBlockEntity(POS);
    }

    static String describe(SlottedMotorBlockEntity motor) {
        var goggles = new ArrayList<Component>();
        motor.addToGoggleTooltip(goggles, false);
        return motor.remainingActiveTicks + " " + motor.currentTier + " " + motor.getSpeed() + " " + motor.calculateAddedStressCapacity()
                + goggles.stream().map(Component::getString).reduce("", String::concat);
    }

    @Test
    void registrationFillsTheTab() throws Exception {
        for (var field : SlottedMotorAddonforCreate.class.getFields())
            if (field.get(null) instanceof java.util.function.Supplier<?> entry) assertNotNull(entry.get());
        var shown = new ArrayList<>(SLOTTED_MOTOR_TAB.get().getDisplayItems());
        shown.add(SLOTTED_MOTOR_TAB.get().getIconItem());
        assertEquals(List.of(SHAPER.get(), COPPER_COIN.get(), SILVER_COIN.get(), GOLD_COIN.get(), DIAMOND_COIN.get(), SCRAP_COIN.get(),
                SLOTTED_MOTOR_ITEM.get(), GOLD_COIN.get()), shown.stream().map(ItemStack::getItem).toList());
    }

    @Test
    void coinsPayAMinuteAtTheirTierAndTheSpeedIsHeldToIt() {
        var coins = List.of(COPPER_COIN, SILVER_COIN, GOLD_COIN, DIAMOND_COIN, SCRAP_COIN);
        for (int tier = 1; tier <= 5; tier++) {
            var coin = new ItemStack(coins.get(tier - 1).get());
            var motor = motor(false, coin);
            motor.generatedSpeed.setValue(-256);
            assertEquals(used + " " + coin.getCount() + " " + tier + " " + motor.getSpeed(), "CONSUME 0 " + tier + " " + (-8 << tier) + ".0");
        }
        var shaper = new ItemStack(SHAPER.get());
        var motor = motor(false, new ItemStack(GOLD_COIN.get()), new ItemStack(COPPER_COIN.get()), shaper);
        motor.generatedSpeed.setValue(100);
        assertEquals("PASS_TO_DEFAULT_BLOCK_INTERACTION 1 2400 3 64.0 32.0 Active Time: 02:00 Coin Power Limit: 64 RPM",
                used + " " + shaper.getCount() + " " + describe(motor));
        assertEquals("0 0 0.0 0.0 Status: Insert Coin", describe(motor(true, new ItemStack(GOLD_COIN.get()))));
    }

    @Test
    void aMotorSyncsEverySecondStopsWhenItsTimeEndsAndIsSaved() {
        updates = 0;
        var motor = motor(false, new ItemStack(SILVER_COIN.get()));
        for (int tick = 0; tick < 1200; tick++) motor.tick();
        assertEquals("62 0 0 0.0 0.0 Status: Insert Coin", updates + " " + describe(motor));

        motor.addTime(75_001, 2);
        var tag = new CompoundTag();
        motor.write(tag, null, false);
        var loads = "";
        for (boolean isClientSide : new boolean[] {false, true}) {
            motor = motor(isClientSide);
            motor.read(tag, null, false);
            motor.tick();
            loads += updates + " " + describe(motor) + "|";
        }
        motor.read(new CompoundTag(), null, false);
        assertEquals("64 75000 2 16.0 16.0 Active Time: 01:02:30 Coin Power Limit: 32 RPM|"
                + "64 75000 2 0.0 16.0 Active Time: 01:02:30 Coin Power Limit: 32 RPM|0 0 0.0 0.0 Status: Insert Coin", loads + describe(motor));
    }

    @Test
    void theShaftRendererVisualConfigAndSpeedPanelFollowFacing() {
        var motor = motor(false);
        BlockState state = motor.getBlockState().setValue(SlottedMotorBlock.FACING, Direction.EAST);
        var panel = (ValueBoxTransform.Sided) motor.generatedSpeed.getSlotPositioning();
        var faces = List.of(Direction.values());
        assertEquals("[EAST] [DOWN, UP, NORTH, SOUTH]", faces.stream().filter(face -> block.hasShaftTowards(null, POS, state, face)).toList()
                + " " + faces.stream().filter(face -> panel.fromSide(face).shouldRender(state)).toList());
        assertEquals(new SuperByteBuffer(AllPartialModels.SHAFT_HALF, Direction.EAST),
                ((SlottedMotorRenderer) BlockEntityRenderers.PROVIDERS.get(SLOTTED_MOTOR_ENTITY.get()).create(null)).getRotatedModel(motor, state));
        assertNotNull(VisualizerRegistry.getVisualizer(SLOTTED_MOTOR_ENTITY.get()));
        assertInstanceOf(ConfigurationScreen.class, CONTAINER.getCustomExtension(IConfigScreenFactory.class).get().createScreen(CONTAINER, null));
    }
}
