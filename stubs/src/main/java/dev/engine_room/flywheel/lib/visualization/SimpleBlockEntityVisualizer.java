// Flywheel stand-in
package dev.engine_room.flywheel.lib.visualization;

import dev.engine_room.flywheel.api.visualization.*;

import net.minecraft.world.level.block.entity.*;

public class SimpleBlockEntityVisualizer<T extends BlockEntity> implements BlockEntityVisualizer<T> {
    public static <T extends BlockEntity> Builder<T> builder(BlockEntityType<T> type) { return new Builder<>(type); }
    public interface Factory<T> { }
    public record Builder<T extends BlockEntity>(BlockEntityType<T> type) {
        /**
         * The factory is ignored, whereas Flywheel's builder keeps it to create visuals.
         */
        public Builder<T> factory(Factory<T> factory) { return this; }
        public SimpleBlockEntityVisualizer<T> apply() { var visualizer = new SimpleBlockEntityVisualizer<T>(); VisualizerRegistry.setVisualizer(type, visualizer); return visualizer; }
    }
}
