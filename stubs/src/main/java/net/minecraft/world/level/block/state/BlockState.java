// Minecraft stand-in
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(net.minecraft.world.level.block.Block getBlock, Map<Property<?>, Comparable<?>> values) {
    /**
     * This stub gives null for a missing property, whereas Minecraft throws.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) { var changed = new HashMap<>(values); changed.put(property, value); return new BlockState(getBlock, changed); }
}
