// Create stand-in
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

public class OrientedRotatingVisual {
    /**
     * This stub returns null instead of Create's working factory.
     */
    public static <T extends KineticBlockEntity> SimpleBlockEntityVisualizer.Factory<T> of(dev.engine_room.flywheel.lib.model.baked.PartialModel partial) { return null; }
}
