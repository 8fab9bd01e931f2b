// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties properties) { }
    /**
     * This stub gives a fresh, property-less state rather than Minecraft's registered default.
     */
    public BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of()); }
}
