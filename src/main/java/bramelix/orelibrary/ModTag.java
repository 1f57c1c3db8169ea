/*
 * Holds tag keys in the shared forge namespace for the mod's metals. Each of twelve metals gets an
 * ingot tag and a nugget tag, and each of the six ores gets both an item tag and a block tag with
 * the same path. The keys only name tags, so creating them registers nothing. Any mod that fills
 * or reads forge:ingots/copper and the like sees the same tag as these constants.
 */
package bramelix.orelibrary;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The forge tags of the mod's metals, filled by ModTagProvider.
 */
public class ModTag {

    /**
     * Item tag keys: 12 ingot tags, 12 nugget tags and 6 ore tags, the ore ones matching the paths
     * in Blocks so an ore's block and its item can be tagged alike.
     */
    public static class Items {

        /**
         * A path like ingots/copper becomes forge:ingots/copper, whose data file is written at
         * data/forge/tags/items/ingots/copper.json.
         */
        public static final TagKey<Item> INGOTS_COPPER = tag("ingots/copper");
        public static final TagKey<Item> INGOTS_ELECTRUM = tag("ingots/electrum");
        public static final TagKey<Item> INGOTS_ENDERIUM = tag("ingots/enderium");
        public static final TagKey<Item> INGOTS_INVAR = tag("ingots/invar");
        public static final TagKey<Item> INGOTS_LEAD = tag("ingots/lead");
        public static final TagKey<Item> INGOTS_LUMIUM = tag("ingots/lumium");
        public static final TagKey<Item> INGOTS_NICKEL = tag("ingots/nickel");
        public static final TagKey<Item> INGOTS_PLATINUM = tag("ingots/platinum");
        public static final TagKey<Item> INGOTS_SIGNALUM = tag("ingots/signalum");
        public static final TagKey<Item> INGOTS_SILVER = tag("ingots/silver");
        public static final TagKey<Item> INGOTS_STEEL = tag("ingots/steel");
        public static final TagKey<Item> INGOTS_TIN = tag("ingots/tin");

        public static final TagKey<Item> NUGGETS_COPPER = tag("nuggets/copper");
        public static final TagKey<Item> NUGGETS_ELECTRUM = tag("nuggets/electrum");
        public static final TagKey<Item> NUGGETS_ENDERIUM = tag("nuggets/enderium");
        public static final TagKey<Item> NUGGETS_INVAR = tag("nuggets/invar");
        public static final TagKey<Item> NUGGETS_LEAD = tag("nuggets/lead");
        public static final TagKey<Item> NUGGETS_LUMIUM = tag("nuggets/lumium");
        public static final TagKey<Item> NUGGETS_NICKEL = tag("nuggets/nickel");
        public static final TagKey<Item> NUGGETS_PLATINUM = tag("nuggets/platinum");
        public static final TagKey<Item> NUGGETS_SIGNALUM = tag("nuggets/signalum");
        public static final TagKey<Item> NUGGETS_SILVER = tag("nuggets/silver");
        public static final TagKey<Item> NUGGETS_STEEL = tag("nuggets/steel");
        public static final TagKey<Item> NUGGETS_TIN = tag("nuggets/tin");

        public static final TagKey<Item> ORES_COPPER = tag("ores/copper");
        public static final TagKey<Item> ORES_LEAD = tag("ores/lead");
        public static final TagKey<Item> ORES_NICKEL = tag("ores/nickel");
        public static final TagKey<Item> ORES_PLATINUM = tag("ores/platinum");
        public static final TagKey<Item> ORES_SILVER = tag("ores/silver");
        public static final TagKey<Item> ORES_TIN = tag("ores/tin");

        /**
         * Builds the key in the forge namespace rather than orelibrary, so the tag is shared with
         * other mods using the same path. TagKey compares by registry and id, so building the same
         * path twice gives equal keys.
         */
        private static TagKey<Item> tag(String path) {
            return ItemTags.create(new ResourceLocation("forge", path));
        }
    }

    /**
     * Block tag keys for the six ores, built inline rather than through a helper. The data test
     * expects forge:ores in blocks and items to list the same entries.
     */
    public static class Blocks {

        public static final TagKey<Block> ORES_COPPER = BlockTags.create(new ResourceLocation("forge", "ores/copper"));
        public static final TagKey<Block> ORES_LEAD = BlockTags.create(new ResourceLocation("forge", "ores/lead"));
        public static final TagKey<Block> ORES_NICKEL = BlockTags.create(new ResourceLocation("forge", "ores/nickel"));
        public static final TagKey<Block> ORES_PLATINUM = BlockTags.create(new ResourceLocation("forge", "ores/platinum"));
        public static final TagKey<Block> ORES_SILVER = BlockTags.create(new ResourceLocation("forge", "ores/silver"));
        public static final TagKey<Block> ORES_TIN = BlockTags.create(new ResourceLocation("forge", "ores/tin"));
    }
}
