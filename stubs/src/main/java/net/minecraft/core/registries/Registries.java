// Minecraft stand-in
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class Registries {
    /**
     * Keys carry no registry name here, unlike Minecraft's.
     */
    public static final ResourceKey<net.minecraft.world.level.block.Block> BLOCK = new ResourceKey<>();
    public static final ResourceKey<Item> ITEM = new ResourceKey<>();
    public static final ResourceKey<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new ResourceKey<>();
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>();
}
