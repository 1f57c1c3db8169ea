/*
 * Generates flat item models for the mod's ingots, blends and nuggets. Each registered item id
 * goes to one of two private helpers. Each helper builds a single-texture model with parent
 * item/generated and stores it in generatedModels under that id. The two helpers differ only in
 * the texture folder, which is ingot for ingots and blends and nugget for nuggets.
 */
package bramelix.orelibrary.data;

import bramelix.orelibrary.init.ItemInit;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput packOutput, ExistingFileHelper existingFileHelper)
    {
        super(packOutput, "orelibrary", existingFileHelper);
    }

    @Override
    protected void registerModels()
    {
        simpleIngot(ItemInit.COPPER_INGOT.getId());
        simpleIngot(ItemInit.ELECTRUM_INGOT.getId());
        // Blends go through simpleIngot as well, so their textures are looked up in the ingot
        // folder next to the ingots.
        simpleIngot(ItemInit.ELECTRUM_BLEND.getId());
        simpleIngot(ItemInit.ENDERIUM_INGOT.getId());
        simpleIngot(ItemInit.ENDERIUM_BLEND.getId());
        simpleIngot(ItemInit.INVAR_INGOT.getId());
        simpleIngot(ItemInit.INVAR_BLEND.getId());
        simpleIngot(ItemInit.LEAD_INGOT.getId());
        simpleIngot(ItemInit.LUMIUM_INGOT.getId());
        simpleIngot(ItemInit.LUMIUM_BLEND.getId());
        simpleIngot(ItemInit.NICKEL_INGOT.getId());
        simpleIngot(ItemInit.PLATINUM_INGOT.getId());
        simpleIngot(ItemInit.SIGNALUM_INGOT.getId());
        simpleIngot(ItemInit.SIGNALUM_BLEND.getId());
        simpleIngot(ItemInit.SILVER_INGOT.getId());
        simpleIngot(ItemInit.STEEL_INGOT.getId());
        simpleIngot(ItemInit.STEEL_BLEND.getId());
        simpleIngot(ItemInit.TIN_INGOT.getId());

        simpleNugget(ItemInit.COPPER_NUGGET.getId());
        simpleNugget(ItemInit.ELECTRUM_NUGGET.getId());
        simpleNugget(ItemInit.ENDERIUM_NUGGET.getId());
        simpleNugget(ItemInit.INVAR_NUGGET.getId());
        simpleNugget(ItemInit.LEAD_NUGGET.getId());
        simpleNugget(ItemInit.LUMIUM_NUGGET.getId());
        simpleNugget(ItemInit.NICKEL_NUGGET.getId());
        simpleNugget(ItemInit.PLATINUM_NUGGET.getId());
        simpleNugget(ItemInit.SIGNALUM_NUGGET.getId());
        simpleNugget(ItemInit.SILVER_NUGGET.getId());
        simpleNugget(ItemInit.STEEL_NUGGET.getId());
        simpleNugget(ItemInit.TIN_NUGGET.getId());
    }

    /**
     * If the id is null, requireNonNull throws before any model is built or stored.
     */
    private void simpleNugget(ResourceLocation id)
    {
        // The model is named by the string from m_135815_, and its layer0 texture is that string
        // under this mod's nugget folder; if it gives copper_nugget, the texture is
        // nugget/copper_nugget.
        generatedModels.put(id, singleTexture(Objects.requireNonNull(id).m_135815_(),
                mcLoc("item/generated"), "layer0", modLoc("nugget/" + id.m_135815_())));
    }

    /**
     * Same steps as simpleNugget but with the ingot folder, so a value of copper_ingot yields
     * texture ingot/copper_ingot.
     */
    private void simpleIngot(ResourceLocation id)
    {
        generatedModels.put(id, singleTexture(Objects.requireNonNull(id).m_135815_(),
                mcLoc("item/generated"), "layer0", modLoc("ingot/" + id.m_135815_())));
    }

}
