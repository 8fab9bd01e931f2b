// Minecraft stand-in
package net.minecraft.world.item;

public class BlockItem extends Item {
    /**
     * Drops the block, whereas Minecraft keeps it.
     */
    public BlockItem(net.minecraft.world.level.block.Block block, Item.Properties properties) { super(properties); }
}
