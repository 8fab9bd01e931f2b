// NeoForge stand-in
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

/**
 * Ignores every name and namespace given; holders are kept only in a list.
 */
public class DeferredRegister<T> {
    final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    final ResourceKey<T> registry;
    DeferredRegister(ResourceKey<T> registry) { this.registry = registry; }
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(registry); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return new DeferredHolder<>(this, factory); }
    /**
     * Unlike NeoForge, nothing enters a registry; the matching event only runs each factory into
     * its holder.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.getRegistryKey() == registry) entries.forEach(DeferredHolder::bind); }); }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks() { super(Registries.BLOCK); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) { return new DeferredBlock<>(this, factory); }
    }
    public static class Items extends DeferredRegister<Item> {
        Items() { super(Registries.ITEM); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return new DeferredItem<>(this, factory); }
        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return register(name, () -> new Item(properties)); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return register(name, () -> new BlockItem(block.get(), new Item.Properties())); }
    }
}
