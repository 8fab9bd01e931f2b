// Create stand-in
package com.simibubi.create.content.kinetics.motor;

public class KineticScrollValueBehaviour extends com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour {
    public KineticScrollValueBehaviour(net.minecraft.network.chat.Component label, com.simibubi.create.foundation.blockEntity.SmartBlockEntity blockEntity, com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform slot) { super(label, blockEntity, slot); }
}
