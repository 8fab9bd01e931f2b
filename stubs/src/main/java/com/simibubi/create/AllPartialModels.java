// Create stand-in
package com.simibubi.create;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

public class AllPartialModels {
    public static final PartialModel SHAFT_HALF = PartialModel.of(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("create", "block/shaft_half"));
}
