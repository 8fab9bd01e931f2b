/*
 * Boots the mod the way the loader would, places one motor and drives it through text steps,
 * returning one summary line per step. load must run first, because it posts the registry and
 * client setup events and only then fills block, which place and step use. Every step reads the
 * motor back from POS, so the steps share its state in order.
 */
package com.aldelio.createmod;

import static com.aldelio.createmod.SlottedMotorAddonforCreate.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.*;

/**
 * Does the host's part, absent here: loads the mod as NeoForge does and plays each argument on a motor.
 */
public class Example {
    static final ModContainer CONTAINER = new ModContainer();
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static SlottedMotorBlock block;

    static void load() {
        var modBus = BusBuilder.builder().build();
        new SlottedMotorAddonforCreate(modBus, CONTAINER);
        // Each registry key gets its own RegisterEvent on the same bus that the mod constructor
        // was given.
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB))
            modBus.post(new RegisterEvent(registry));
        new SlottedMotorAddonforCreateClient(CONTAINER);
        modBus.register(SlottedMotorAddonforCreateClient.class);
        modBus.post(new FMLClientSetupEvent());
        block = (SlottedMotorBlock) SLOTTED_MOTOR.get();
    }

    static SlottedMotorBlockEntity place(Level level) {
        // Placing again at POS replaces the earlier motor in the level's map. setBlockEntity
        // attaches the level, which tick needs before initialize can run.
        level.setBlockEntity(block.newBlockEntity(POS, block.defaultBlockState().setValue(SlottedMotorBlock.FACING, Direction.NORTH)));
        return (SlottedMotorBlockEntity) level.getBlockEntity(POS);
    }

    static String step(Level level, String step) throws Exception {
        var motor = (SlottedMotorBlockEntity) level.getBlockEntity(POS);
        var line = step + ":";
        var words = step.split("=");
        // The value goes through setValue, so it is clamped and the callback runs, just as for a
        // player's scroll.
        if (words[0].equals("scroll")) motor.generatedSpeed.setValue(Integer.parseInt(words[1]));
        else if (words[0].equals("ticks")) for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) motor.tick();
        else {
            // Any other step must name a public static DeferredItem field in upper case, so
            // silver_coin reads SILVER_COIN. An unknown name makes getField throw.
            var stack = new ItemStack(((DeferredItem<?>) SlottedMotorAddonforCreate.class.getField(step.toUpperCase()).get(null)).get());
            // The hand and hit result are passed as null and the player is not creative, so a used
            // coin reports 0 left.
            line += " " + block.useItemOn(stack, motor.getBlockState(), level, POS, new Player(false), null, null) + ", " + stack.getCount() + " left;";
        }
        var goggles = new ArrayList<Component>();
        motor.addToGoggleTooltip(goggles, false);
        return line + " " + motor.remainingActiveTicks + " ticks, tier " + motor.currentTier + ", " + motor.getSpeed() + " RPM, capacity "
                + motor.calculateAddedStressCapacity() + goggles.stream().map(Component::getString).reduce(";", String::concat) + "\n";
    }

    static String play(String... steps) throws Exception {
        // The level is server-side, so coin use adds time rather than only reporting success.
        var level = new Level(false);
        place(level);
        var lines = "";
        for (String step : steps) lines += step(level, step);
        return lines;
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.print(play(args));
    }
}
