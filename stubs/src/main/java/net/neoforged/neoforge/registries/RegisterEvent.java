// NeoForge stand-in
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

/**
 * Holds only the key, without NeoForge's register methods.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event {
    final ResourceKey<?> registryKey;
    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
    public ResourceKey<?> getRegistryKey() { return registryKey; }
}
