// Create stand-in
package com.simibubi.create.foundation.blockEntity.behaviour;

public abstract class BlockEntityBehaviour {
    /**
     * The block entity is dropped here, unlike Create, which keeps it.
     */
    public BlockEntityBehaviour(com.simibubi.create.foundation.blockEntity.SmartBlockEntity blockEntity) { }
}
