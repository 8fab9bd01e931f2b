// Flywheel stand-in
package dev.engine_room.flywheel.api.visualization;

import java.util.*;

import net.minecraft.world.level.block.entity.*;

public class VisualizerRegistry {
    private static final Map<BlockEntityType<?>, BlockEntityVisualizer<?>> VISUALIZERS = new HashMap<>();
    public static <T extends BlockEntity> void setVisualizer(BlockEntityType<T> type, BlockEntityVisualizer<? super T> visualizer) { VISUALIZERS.put(type, visualizer); }
    public static BlockEntityVisualizer<?> getVisualizer(BlockEntityType<?> type) { return VISUALIZERS.get(type); }
}
