// Flywheel stand-in
package dev.engine_room.flywheel.lib.visualization;

import dev.engine_room.flywheel.api.visualization.*;

import net.minecraft.world.level.block.entity.*;

public record SimpleBlockEntityVisualizer<T extends BlockEntity>(Factory<T> factory) implements BlockEntityVisualizer<T> {
    public static <T extends BlockEntity> Builder<T> builder(BlockEntityType<T> type) { return new Builder<>(type, null); }
    public interface Factory<T> { }
    public record Builder<T extends BlockEntity>(BlockEntityType<T> type, Factory<T> factory) {
        public Builder<T> factory(Factory<T> factory) { return new Builder<>(type, factory); }
        public SimpleBlockEntityVisualizer<T> apply() { var visualizer = new SimpleBlockEntityVisualizer<>(factory); VisualizerRegistry.setVisualizer(type, visualizer); return visualizer; }
    }
}
