// Minecraft stand-in
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final net.minecraft.resources.ResourceKey<CreativeModeTab> SPAWN_EGGS = new net.minecraft.resources.ResourceKey<>();
}
