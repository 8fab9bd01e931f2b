// Catnip stand-in
package net.createmod.catnip.render;

public record SuperByteBuffer(dev.engine_room.flywheel.lib.model.baked.PartialModel partial, net.minecraft.core.Direction facing) {
}
