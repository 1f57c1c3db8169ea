/*
 * Writes the American English translation file. It pairs the same item group key, ingots, blends,
 * nuggets and ore blocks as the Italian provider with English names. Registry entries are resolved
 * through get() while translations are added.
 */
package bramelix.orelibrary.data;

import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.init.ItemInit;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLanguageProviderUS extends LanguageProvider {

    public ModLanguageProviderUS(PackOutput packOutput) {
        // en_us names the output language file inside this mod's assets.
        super(packOutput, "orelibrary", "en_us");
    }

    @Override
    protected void addTranslations()
    {
        // Same raw key and value as in the Italian file.
        add("itemGroup.group", "Ore Library");
        // Ingots and blends
        add(ItemInit.COPPER_INGOT.get(), "Copper Ingot");
        // Ingot and blend names are title case, for example Electrum Ingot and Electrum Blend.
        add(ItemInit.ELECTRUM_INGOT.get(), "Electrum Ingot");
        add(ItemInit.ELECTRUM_BLEND.get(), "Electrum Blend");
        add(ItemInit.ENDERIUM_INGOT.get(), "Enderium Ingot");
        add(ItemInit.ENDERIUM_BLEND.get(), "Enderium Blend");
        add(ItemInit.INVAR_INGOT.get(), "Invar Ingot");
        add(ItemInit.INVAR_BLEND.get(), "Invar Blend");
        add(ItemInit.LEAD_INGOT.get(), "Lead Ingot");
        add(ItemInit.LUMIUM_INGOT.get(), "Lumium Ingot");
        add(ItemInit.LUMIUM_BLEND.get(), "Lumium Blend");
        add(ItemInit.NICKEL_INGOT.get(), "Nickel Ingot");
        add(ItemInit.PLATINUM_INGOT.get(), "Platinum Ingot");
        add(ItemInit.SIGNALUM_INGOT.get(), "Signalum Ingot");
        add(ItemInit.SIGNALUM_BLEND.get(), "Signalum Blend");
        add(ItemInit.SILVER_INGOT.get(), "Silver Ingot");
        add(ItemInit.STEEL_INGOT.get(), "Steel Ingot");
        add(ItemInit.STEEL_BLEND.get(), "Steel Blend");
        add(ItemInit.TIN_INGOT.get(), "Tin Ingot");
        // Nuggets
        add(ItemInit.COPPER_NUGGET.get(), "Copper nugget");
        // Nugget and ore names keep the second word lowercase, such as Electrum nugget and Copper
        // ore, unlike the ingot names.
        add(ItemInit.ELECTRUM_NUGGET.get(), "Electrum nugget");
        add(ItemInit.ENDERIUM_NUGGET.get(), "Enderium nugget");
        add(ItemInit.INVAR_NUGGET.get(), "Invar nugget");
        add(ItemInit.LEAD_NUGGET.get(), "Lead nugget");
        add(ItemInit.LUMIUM_NUGGET.get(), "Lumium nugget");
        add(ItemInit.NICKEL_NUGGET.get(), "Nickel nugget");
        add(ItemInit.PLATINUM_NUGGET.get(), "Platinum nugget");
        add(ItemInit.SIGNALUM_NUGGET.get(), "Signalum nugget");
        add(ItemInit.SILVER_NUGGET.get(), "Silver nugget");
        add(ItemInit.STEEL_NUGGET.get(), "Steel nugget");
        add(ItemInit.TIN_NUGGET.get(), "Tin nugget");
        // Ore blocks
        add(BlockInit.COPPER_ORE.get(), "Copper ore");
        // Each key may appear only once; a second translation for the same block or item makes the
        // provider throw during generation.
        add(BlockInit.LEAD_ORE.get(), "Lead ore");
        add(BlockInit.NICKEL_ORE.get(), "Nickel ore");
        add(BlockInit.PLATINUM_ORE.get(), "Platinum ore");
        add(BlockInit.SILVER_ORE.get(), "Silver ore");
        add(BlockInit.TIN_ORE.get(), "Tin ore");
    }

}
