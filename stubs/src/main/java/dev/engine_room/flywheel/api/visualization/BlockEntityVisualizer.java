// Flywheel stand-in
package dev.engine_room.flywheel.api.visualization;

/**
 * Declares no methods, unlike Flywheel's.
 */
public interface BlockEntityVisualizer<T> {
}
