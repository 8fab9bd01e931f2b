// Create stand-in
package com.simibubi.create.foundation.blockEntity.behaviour;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ValueBoxTransform {
    public abstract static class Sided extends ValueBoxTransform {
        /**
         * Starts null here, unlike Create, which defaults it to UP.
         */
        private Direction direction;
        protected abstract net.minecraft.world.phys.Vec3 getSouthLocation();
        protected boolean isSideActive(BlockState state, Direction direction) { return true; }
        public Sided fromSide(Direction direction) { this.direction = direction; return this; }
        public boolean shouldRender(BlockState state) { return isSideActive(state, direction); }
    }
}
