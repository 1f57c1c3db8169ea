/*
 * Generates the mod's block and item tag data during data generation. Blocks fills one ore tag per
 * metal with the six ore blocks from BlockInit and gathers them under the Forge ores tag and
 * BlockTags.f_144282_. Items fills twelve ingot tags and twelve nugget tags from ItemInit, rolls
 * them into the Forge ingot and nugget tags, then copies the block ore tags to item tags. Because
 * of that copy, Items is built with a future of the block tag lookup, so the Blocks results must
 * be available before the item tags can be completed.
 */
package bramelix.orelibrary.data;

import bramelix.orelibrary.ModTag;
import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.init.ItemInit;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Holds no state; it only groups the two provider classes so each can be constructed and added to
 * the data generator on its own.
 */
public class ModTagProvider {

    public static class Items extends ItemTagsProvider {

        /**
         * The block tag future passed to super is what lets the m_206421_ calls below read the ore
         * tags that Blocks defines; the "orelibrary" id matches the namespace used by the
         * registers in BlockInit.
         */
        public Items(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider,
                    CompletableFuture<TagsProvider.TagLookup<Block>> blockTagProvider, ExistingFileHelper existingFileHelper) {
            super(packOutput, lookupProvider, blockTagProvider, "orelibrary", existingFileHelper);
        }

        /**
         * The lookup argument is unused, because every entry comes straight from ItemInit's
         * RegistryObjects, and their get() only succeeds once registration has run.
         */
        @Override
        protected void m_6577_(HolderLookup.Provider provider) {
            // Each metal tag gets exactly one item, for example INGOTS_COPPER receives
            // ItemInit.COPPER_INGOT.
            this.m_206424_(ModTag.Items.INGOTS_COPPER).m_255245_(ItemInit.COPPER_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_ELECTRUM).m_255245_(ItemInit.ELECTRUM_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_ENDERIUM).m_255245_(ItemInit.ENDERIUM_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_INVAR).m_255245_(ItemInit.INVAR_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_LEAD).m_255245_(ItemInit.LEAD_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_NICKEL).m_255245_(ItemInit.NICKEL_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_PLATINUM).m_255245_(ItemInit.PLATINUM_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_SIGNALUM).m_255245_(ItemInit.SIGNALUM_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_SILVER).m_255245_(ItemInit.SILVER_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_STEEL).m_255245_(ItemInit.STEEL_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_TIN).m_255245_(ItemInit.TIN_INGOT.get());
            this.m_206424_(ModTag.Items.INGOTS_LUMIUM).m_255245_(ItemInit.LUMIUM_INGOT.get());
            // The twelve metal tags are nested as tags rather than listed as items, so anything
            // later added to a tag such as INGOTS_TIN also appears under the Forge ingots tag; a
            // new metal needs its own line above and an entry here.
            this.m_206424_(Tags.Items.INGOTS).addTags(
                    ModTag.Items.INGOTS_COPPER, ModTag.Items.INGOTS_ELECTRUM, ModTag.Items.INGOTS_ENDERIUM,
                    ModTag.Items.INGOTS_INVAR, ModTag.Items.INGOTS_LEAD, ModTag.Items.INGOTS_NICKEL,
                    ModTag.Items.INGOTS_PLATINUM, ModTag.Items.INGOTS_SIGNALUM, ModTag.Items.INGOTS_SILVER,
                    ModTag.Items.INGOTS_STEEL, ModTag.Items.INGOTS_TIN, ModTag.Items.INGOTS_LUMIUM
            );

            // Same pattern as the ingots: twelve single-item nugget tags, one per metal, in the
            // same metal order.
            this.m_206424_(ModTag.Items.NUGGETS_COPPER).m_255245_(ItemInit.COPPER_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_ELECTRUM).m_255245_(ItemInit.ELECTRUM_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_ENDERIUM).m_255245_(ItemInit.ENDERIUM_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_INVAR).m_255245_(ItemInit.INVAR_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_LEAD).m_255245_(ItemInit.LEAD_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_NICKEL).m_255245_(ItemInit.NICKEL_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_PLATINUM).m_255245_(ItemInit.PLATINUM_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_SIGNALUM).m_255245_(ItemInit.SIGNALUM_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_SILVER).m_255245_(ItemInit.SILVER_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_STEEL).m_255245_(ItemInit.STEEL_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_TIN).m_255245_(ItemInit.TIN_NUGGET.get());
            this.m_206424_(ModTag.Items.NUGGETS_LUMIUM).m_255245_(ItemInit.LUMIUM_NUGGET.get());
            // Nests all twelve nugget tags under the Forge nuggets tag, so the list must stay in
            // step with the lines above.
            this.m_206424_(Tags.Items.NUGGETS).addTags(
                    ModTag.Items.NUGGETS_COPPER, ModTag.Items.NUGGETS_ELECTRUM, ModTag.Items.NUGGETS_ENDERIUM,
                    ModTag.Items.NUGGETS_INVAR, ModTag.Items.NUGGETS_LEAD, ModTag.Items.NUGGETS_NICKEL,
                    ModTag.Items.NUGGETS_PLATINUM, ModTag.Items.NUGGETS_SIGNALUM, ModTag.Items.NUGGETS_SILVER,
                    ModTag.Items.NUGGETS_STEEL, ModTag.Items.NUGGETS_TIN, ModTag.Items.NUGGETS_LUMIUM
            );

            // Mirror the block ore tags onto the matching item tags
            this.m_206421_(Tags.Blocks.ORES, Tags.Items.ORES);
            // Only the six metals that have ore blocks get item ore tags; electrum, enderium,
            // invar, signalum, steel and lumium have ingots and nuggets but no ore.
            this.m_206421_(ModTag.Blocks.ORES_COPPER, ModTag.Items.ORES_COPPER);
            this.m_206421_(ModTag.Blocks.ORES_LEAD, ModTag.Items.ORES_LEAD);
            this.m_206421_(ModTag.Blocks.ORES_NICKEL, ModTag.Items.ORES_NICKEL);
            this.m_206421_(ModTag.Blocks.ORES_PLATINUM, ModTag.Items.ORES_PLATINUM);
            this.m_206421_(ModTag.Blocks.ORES_SILVER, ModTag.Items.ORES_SILVER);
            this.m_206421_(ModTag.Blocks.ORES_TIN, ModTag.Items.ORES_TIN);
            this.m_206421_(Tags.Blocks.ORES, Tags.Items.ORES);
        }
    }

    /**
     * The tags built here are the source for the ore tags that Items copies.
     */
    public static class Blocks extends BlockTagsProvider {

        public Blocks(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
            super(packOutput, lookupProvider, "orelibrary", existingFileHelper);
        }

        /**
         * Every entry comes from BlockInit's RegistryObjects, so this must run after block
         * registration.
         */
        @Override
        protected void m_6577_(HolderLookup.Provider pProvider) {
            // Each metal ore tag holds exactly one block, and these ORES_* names are the ones
            // Items copies to item tags.
            this.m_206424_(ModTag.Blocks.ORES_COPPER).m_255245_(BlockInit.COPPER_ORE.get());
            this.m_206424_(ModTag.Blocks.ORES_LEAD).m_255245_(BlockInit.LEAD_ORE.get());
            this.m_206424_(ModTag.Blocks.ORES_NICKEL).m_255245_(BlockInit.NICKEL_ORE.get());
            this.m_206424_(ModTag.Blocks.ORES_PLATINUM).m_255245_(BlockInit.PLATINUM_ORE.get());
            this.m_206424_(ModTag.Blocks.ORES_SILVER).m_255245_(BlockInit.SILVER_ORE.get());
            this.m_206424_(ModTag.Blocks.ORES_TIN).m_255245_(BlockInit.TIN_ORE.get());
            // Nests the six metal tags under the Forge ores tag; removing a metal here also
            // removes it from the copied item ores tag in Items.
            this.m_206424_(Tags.Blocks.ORES).addTags(
                    ModTag.Blocks.ORES_COPPER, ModTag.Blocks.ORES_LEAD, ModTag.Blocks.ORES_NICKEL,
                    ModTag.Blocks.ORES_PLATINUM, ModTag.Blocks.ORES_SILVER, ModTag.Blocks.ORES_TIN
            );

            // Also adds the six ore blocks to the Forge ores tag directly, so they are members
            // even apart from the nested per-metal tags.
            this.m_206424_(Tags.Blocks.ORES).m_255179_(BlockInit.COPPER_ORE.get(), BlockInit.LEAD_ORE.get(), BlockInit.NICKEL_ORE.get(), BlockInit.PLATINUM_ORE.get(), BlockInit.SILVER_ORE.get(), BlockInit.TIN_ORE.get());
            // Puts the same six blocks, in a different order, into BlockTags.f_144282_; a new ore
            // block has to be added both here and on the line above.
            this.m_206424_(BlockTags.f_144282_).m_255179_(BlockInit.COPPER_ORE.get(), BlockInit.NICKEL_ORE.get(), BlockInit.PLATINUM_ORE.get(), BlockInit.SILVER_ORE.get(), BlockInit.LEAD_ORE.get(), BlockInit.TIN_ORE.get());
        }
    }
}
