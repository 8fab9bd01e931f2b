// Create stand-in
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;

import com.simibubi.create.foundation.blockEntity.behaviour.*;

import java.util.function.Consumer;

public class ScrollValueBehaviour extends BlockEntityBehaviour {
    public int value;
    final ValueBoxTransform slot;
    private int min, max;
    private Consumer<Integer> callback;
    public ScrollValueBehaviour(net.minecraft.network.chat.Component label, com.simibubi.create.foundation.blockEntity.SmartBlockEntity blockEntity, ValueBoxTransform slot) { super(blockEntity); this.slot = slot; }
    public ScrollValueBehaviour between(int min, int max) { this.min = min; this.max = max; return this; }
    public ScrollValueBehaviour withCallback(Consumer<Integer> callback) { this.callback = callback; return this; }
    public int getValue() { return value; }
    /**
     * Clamps the value and always runs the callback, even when the value is unchanged, whereas
     * Create returns early then.
     */
    public void setValue(int value) { this.value = Math.max(min, Math.min(max, value)); callback.accept(this.value); }
    public ValueBoxTransform getSlotPositioning() { return slot; }
}
