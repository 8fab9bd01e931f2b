// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

public record CreativeModeTab(DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(null); }
    /**
     * This stub reruns the generator with null parameters on each call, whereas Minecraft fills
     * the list in buildContents.
     */
    public List<ItemStack> getDisplayItems() { List<ItemStack> items = new ArrayList<>(); generator.accept(null, item -> items.add(new ItemStack(item))); return items; }
    public record Builder(DisplayItemsGenerator generator) {
        public Builder title(net.minecraft.network.chat.Component title) { return this; }
        public Builder withTabsBefore(net.minecraft.resources.ResourceKey<CreativeModeTab>... tabs) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { return new Builder(generator); }
        public CreativeModeTab build() { return new CreativeModeTab(generator); }
    }
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
    public interface Output {
        void accept(ItemLike item);
    }
    public static class ItemDisplayParameters { }
}
