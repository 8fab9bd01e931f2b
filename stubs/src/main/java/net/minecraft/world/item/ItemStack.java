// Minecraft stand-in
package net.minecraft.world.item;

public class ItemStack {
    final Item item;
    private int count;
    public ItemStack(ItemLike item) { this.item = item.asItem(); count = 1; }
    /**
     * Returns the item even at zero count, whereas Minecraft gives air.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
