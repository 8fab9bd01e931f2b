// NeoForge stand-in
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

/**
 * Adds nothing here; NeoForge's DeferredItem also offers item-stack helpers.
 */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    DeferredItem(DeferredRegister<Item> owner, java.util.function.Supplier<? extends T> factory) { super(owner, factory); }
}
