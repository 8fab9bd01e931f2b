// Minecraft stand-in
package net.minecraft.world.item;

public class Item implements ItemLike {
    /**
     * Ignores the properties, which Minecraft applies.
     */
    public Item(Properties properties) { }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public Item asItem() { return this; }
    public static class Properties { }
}
