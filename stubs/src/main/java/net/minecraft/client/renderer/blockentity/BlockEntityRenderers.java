// Minecraft stand-in
package net.minecraft.client.renderer.blockentity;

import java.util.*;

import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderers {
    /**
     * Public here, whereas Minecraft keeps this map private.
     */
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
}
