/*
 * Supplies loot tables for the six ore blocks, each built by one helper call that pairs an ore
 * block with its ingot item. Each block that receives a table is recorded in a set, and that set
 * is then reported as the known blocks. This keeps the known-block list matching exactly the
 * blocks given tables in the generation method.
 */
package bramelix.orelibrary.data;

import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.init.ItemInit;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModBlockLoot extends BlockLootSubProvider {

    public ModBlockLoot()
    {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_()
    {
        m_246481_(BlockInit.COPPER_ORE.get(), block -> m_246109_(block, ItemInit.COPPER_INGOT.get()));
        m_246481_(BlockInit.LEAD_ORE.get(), block -> m_246109_(block, ItemInit.LEAD_INGOT.get()));
        m_246481_(BlockInit.NICKEL_ORE.get(), block -> m_246109_(block, ItemInit.NICKEL_INGOT.get()));
        m_246481_(BlockInit.PLATINUM_ORE.get(), block -> m_246109_(block, ItemInit.PLATINUM_INGOT.get()));
        m_246481_(BlockInit.SILVER_ORE.get(), block -> m_246109_(block, ItemInit.SILVER_INGOT.get()));
        m_246481_(BlockInit.TIN_ORE.get(), block -> m_246109_(block, ItemInit.TIN_INGOT.get()));
    }

    /**
     * Filled only by the override below and empty at construction, so getKnownBlocks reports
     * nothing until the generation method has run.
     */
    private final Set<Block> knownBlocks = new HashSet<>();

    @Override
    protected void m_247577_(Block block, LootTable.Builder builder)
    {
        // Every block given a table is a known block, so the loot provider writes its table.
        knownBlocks.add(block);
        super.m_247577_(block, builder);
    }

    @Override
    protected Iterable<Block> getKnownBlocks()
    {
        // Returns the live set rather than a copy, so its contents depend on the generation method
        // having run first.
        return knownBlocks;
    }

}
