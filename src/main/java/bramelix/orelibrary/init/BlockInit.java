/*
 * Declares the mod's deferred block and item registers and registers six ore blocks, each paired
 * with a BlockItem under the same id. Nothing is created until the registers are attached to the
 * mod event bus and the registry events run; after that, the RegistryObject fields resolve and
 * other code, such as the tag providers, can read them.
 */
package bramelix.orelibrary.init;

import bramelix.orelibrary.block.OreMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {

    /**
     * Both registers use the "orelibrary" namespace, so "copper_ore" here becomes
     * orelibrary:copper_ore.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "orelibrary");

    /**
     * Blocks and items are separate registries, which is why the same path can be used for a block
     * and its item without clashing.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "orelibrary");

    public static final RegistryObject<OreMod> COPPER_ORE = BLOCKS.register("copper_ore", () -> new OreMod());
    /**
     * COPPER_ORE.get() sits inside the supplier so it runs only when items are registered, which
     * happens after blocks; calling it at class load would throw because the block would not exist
     * yet.
     */
    public static final RegistryObject<Item> COPPER_ORE_ITEM = ITEMS.register("copper_ore", () -> new BlockItem(COPPER_ORE.get(), new Item.Properties()));

    public static final RegistryObject<OreMod> LEAD_ORE = BLOCKS.register("lead_ore", () -> new OreMod());
    public static final RegistryObject<Item> LEAD_ORE_ITEM = ITEMS.register("lead_ore", () -> new BlockItem(LEAD_ORE.get(), new Item.Properties()));

    public static final RegistryObject<OreMod> NICKEL_ORE = BLOCKS.register("nickel_ore", () -> new OreMod());
    public static final RegistryObject<Item> NICKEL_ORE_ITEM = ITEMS.register("nickel_ore", () -> new BlockItem(NICKEL_ORE.get(), new Item.Properties()));

    public static final RegistryObject<OreMod> PLATINUM_ORE = BLOCKS.register("platinum_ore", () -> new OreMod());
    public static final RegistryObject<Item> PLATINUM_ORE_ITEM = ITEMS.register("platinum_ore", () -> new BlockItem(PLATINUM_ORE.get(), new Item.Properties()));

    public static final RegistryObject<OreMod> SILVER_ORE = BLOCKS.register("silver_ore", () -> new OreMod());
    public static final RegistryObject<Item> SILVER_ORE_ITEM = ITEMS.register("silver_ore", () -> new BlockItem(SILVER_ORE.get(), new Item.Properties()));

    public static final RegistryObject<OreMod> TIN_ORE = BLOCKS.register("tin_ore", () -> new OreMod());
    public static final RegistryObject<Item> TIN_ORE_ITEM = ITEMS.register("tin_ore", () -> new BlockItem(TIN_ORE.get(), new Item.Properties()));
}
