// NeoForge stand-in
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

/**
 * Binds by calling the factory itself, not by looking up a registered value.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final Supplier<? extends T> factory;
    private T value;
    DeferredHolder(DeferredRegister<R> owner, Supplier<? extends T> factory) { this.factory = factory; owner.entries.add(this); }
    void bind() { value = factory.get(); }
    public T get() { if (value == null) throw new IllegalStateException(); return value; }
}
