/*
 * Generates block state and model files for the six ore blocks, plus an item model for each block
 * that reuses that block's model. Each ore gets simpleBlock first and then the private
 * simpleBlockItem, so the block model lookup always comes after the call that makes the model for
 * the same ore.
 */
package bramelix.orelibrary.data;

import bramelix.orelibrary.init.BlockInit;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput packOutput, ExistingFileHelper exFileHelper)
    {
        super(packOutput, "orelibrary", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels()
    {
        // Keep each pair in this order; the item call looks up the model that the simpleBlock call
        // before it sets up.
        simpleBlock(BlockInit.COPPER_ORE.get());
        simpleBlockItem(BlockInit.COPPER_ORE.get());
        simpleBlock(BlockInit.LEAD_ORE.get());
        simpleBlockItem(BlockInit.LEAD_ORE.get());
        simpleBlock(BlockInit.NICKEL_ORE.get());
        simpleBlockItem(BlockInit.NICKEL_ORE.get());
        simpleBlock(BlockInit.PLATINUM_ORE.get());
        simpleBlockItem(BlockInit.PLATINUM_ORE.get());
        simpleBlock(BlockInit.SILVER_ORE.get());
        simpleBlockItem(BlockInit.SILVER_ORE.get());
        simpleBlock(BlockInit.TIN_ORE.get());
        simpleBlockItem(BlockInit.TIN_ORE.get());
    }

    private void simpleBlockItem(Block block)
    {
        // The text form of the value from m_5456_ becomes the model name after the block/ prefix
        // in this mod's namespace.
        String oreName = block.m_5456_().toString();

        simpleBlockItem(block, models().getExistingFile(modLoc("block/" + Objects.requireNonNull(oreName))));
    }
}
