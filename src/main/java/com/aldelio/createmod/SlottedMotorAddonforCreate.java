/*
 * Registers the mod's content with NeoForge: one slotted motor block, its block item and block
 * entity type, five coin items, a shaper item with filled variants, and a creative tab. Every
 * entry is declared in a static deferred register, and holders stay unresolved until the
 * constructor attaches each register to the mod event bus. Calling get() on a holder before
 * registration has run fails, so suppliers that reference other holders defer those calls until
 * registration time.
 */
package com.aldelio.createmod;

import com.mojang.logging.LogUtils;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(SlottedMotorAddonforCreate.MODID)
public class SlottedMotorAddonforCreate {
    public static final String MODID = "slottedmotoraddonforcreate";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Separate registers per registry type; each only takes effect once register(modEventBus) is
     * called in the constructor.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Properties: hardness 3 and blast resistance 6, drops only with the correct tool, and
     * noOcclusion so faces of neighbouring blocks are still drawn around this block's partial
     * model.
     */
    public static final DeferredBlock<Block> SLOTTED_MOTOR = BLOCKS.register("slotted_motor", () -> new SlottedMotorBlock(
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .requiresCorrectToolForDrops()
                    .strength(3.0f, 6.0f)
                    .noOcclusion()
    ));
    /**
     * Coins are plain items with no behaviour of their own here; the link between a coin and a
     * motor tier is not made in this class.
     */
    public static final DeferredItem<Item> COPPER_COIN = ITEMS.registerSimpleItem("copper_coin", new Item.Properties());
    public static final DeferredItem<Item> SILVER_COIN = ITEMS.registerSimpleItem("silver_coin", new Item.Properties());
    public static final DeferredItem<Item> GOLD_COIN = ITEMS.registerSimpleItem("gold_coin", new Item.Properties());
    public static final DeferredItem<Item> DIAMOND_COIN = ITEMS.registerSimpleItem("diamond_coin", new Item.Properties());
    public static final DeferredItem<Item> SCRAP_COIN = ITEMS.registerSimpleItem("scrap_coin", new Item.Properties());
    /**
     * Shares the path "slotted_motor" with the block and block entity type; they live in different
     * registries, so the ids do not clash.
     */
    public static final DeferredItem<BlockItem> SLOTTED_MOTOR_ITEM = ITEMS.registerSimpleBlockItem("slotted_motor", SLOTTED_MOTOR);
    public static final DeferredItem<Item> SHAPER = ITEMS.registerSimpleItem("shaper", new Item.Properties());
    /**
     * Filled-shaper variants are registered but not listed in the creative tab, so they can only
     * be obtained by other means such as commands or recipes.
     */
    public static final DeferredItem<Item> SHAPER_FILLED_1_COPPER = ITEMS.registerSimpleItem("shaper_filled_1_copper", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_2_COPPER = ITEMS.registerSimpleItem("shaper_filled_2_copper", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_3_COPPER = ITEMS.registerSimpleItem("shaper_filled_3_copper", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_1_SILVER = ITEMS.registerSimpleItem("shaper_filled_1_silver", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_2_SILVER = ITEMS.registerSimpleItem("shaper_filled_2_silver", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_3_SILVER = ITEMS.registerSimpleItem("shaper_filled_3_silver", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_1_GOLD = ITEMS.registerSimpleItem("shaper_filled_1_gold", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_2_GOLD = ITEMS.registerSimpleItem("shaper_filled_2_gold", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_3_GOLD = ITEMS.registerSimpleItem("shaper_filled_3_gold", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_1_DIAMOND = ITEMS.registerSimpleItem("shaper_filled_1_diamond", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_2_DIAMOND = ITEMS.registerSimpleItem("shaper_filled_2_diamond", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_1_SCRAP = ITEMS.registerSimpleItem("shaper_filled_1_scrap", new Item.Properties());
    public static final DeferredItem<Item> SHAPER_FILLED_2_SCRAP = ITEMS.registerSimpleItem("shaper_filled_2_scrap", new Item.Properties());

    /**
     * Declared after the items but still before the constructor runs, so it is ready to be
     * attached to the bus alongside the others.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);

    /**
     * SLOTTED_MOTOR.get() sits inside the supplier so it runs only during block entity
     * registration, after blocks have been registered; build(null) passes no data-fixer type.
     */
    public static final Supplier<BlockEntityType<SlottedMotorBlockEntity>> SLOTTED_MOTOR_ENTITY =
            BLOCK_ENTITIES.register("slotted_motor", () -> BlockEntityType.Builder.of(
                    SlottedMotorBlockEntity::new,
                    SLOTTED_MOTOR.get()
            ).build(null));

    /**
     * The icon is a lazy supplier because GOLD_COIN cannot be resolved while the tab is being
     * built; withTabsBefore places this tab after the spawn-egg tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SLOTTED_MOTOR_TAB = CREATIVE_MODE_TABS.register("slotted_motor_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.slottedmotoraddonforcreate"))
            .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
            .icon(() -> GOLD_COIN.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Seven entries in total: the empty shaper, the five coins and the motor block
                // item.
                output.accept(SHAPER.get());
                output.accept(COPPER_COIN.get());
                output.accept(SILVER_COIN.get());
                output.accept(GOLD_COIN.get());
                output.accept(DIAMOND_COIN.get());
                output.accept(SCRAP_COIN.get());
                output.accept(SLOTTED_MOTOR_ITEM.get());
            }).build());

    /**
     * Attaching the four registers is required; without any one of them, that register's holders
     * never resolve and get() throws.
     */
    public SlottedMotorAddonforCreate(IEventBus modEventBus, ModContainer modContainer) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
