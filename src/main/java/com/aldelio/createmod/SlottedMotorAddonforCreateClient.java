/*
 * Client-only entry point for the same mod id: its constructor adds a configuration-screen
 * factory, and on client setup it binds the motor block entity type to a block entity renderer and
 * to a Flywheel visualizer. Both draw Create's half-shaft model, so the motor looks the same
 * whichever drawing path is active.
 */
package com.aldelio.createmod;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.OrientedRotatingVisual;

import dev.engine_room.flywheel.api.visualization.VisualizerRegistry;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = SlottedMotorAddonforCreate.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = SlottedMotorAddonforCreate.MODID, value = Dist.CLIENT)
public class SlottedMotorAddonforCreateClient {

    public SlottedMotorAddonforCreateClient(ModContainer container) {
        // Lets the mod list open NeoForge's generic configuration screen for this mod's container.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Fallback drawing path used when Flywheel visualization is not in use for the block
        // entity.
        BlockEntityRenderers.register(
                SlottedMotorAddonforCreate.SLOTTED_MOTOR_ENTITY.get(),
                SlottedMotorRenderer::new
        );

        // Instanced drawing path; OrientedRotatingVisual with SHAFT_HALF matches the partial model
        // chosen in the renderer, so the two paths agree.
        VisualizerRegistry.setVisualizer(
                SlottedMotorAddonforCreate.SLOTTED_MOTOR_ENTITY.get(),
                SimpleBlockEntityVisualizer.builder(SlottedMotorAddonforCreate.SLOTTED_MOTOR_ENTITY.get())
                        .factory(OrientedRotatingVisual.of(AllPartialModels.SHAFT_HALF))
                        .apply()
        );
    }
}
