/*
 * Writes the Italian translation file for this mod. It holds a display name for the item group
 * key, followed by names for the ingots, blends, nuggets and ore blocks. Each add call maps a
 * registered item or block, or a raw key, to its translated name, with registry objects resolved
 * through get() while translations are added. The entries match the English provider one for one,
 * so a new item needs a line in both.
 */
package bramelix.orelibrary.data;

import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.init.ItemInit;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLanguageProviderIT extends LanguageProvider {

    public ModLanguageProviderIT(PackOutput packOutput) {
        // it_it is the locale code, and the generated language file is named after it inside this
        // mod's assets.
        super(packOutput, "orelibrary", "it_it");
    }

    @Override
    protected void addTranslations()
    {
        // The raw key keeps the English value Ore Library, the same as in the en_us file.
        add("itemGroup.group", "Ore Library");
        // Ingots and blends
        add(ItemInit.COPPER_INGOT.get(), "Lingotto di rame");
        // Ingot names are Lingotto plus the metal, and blend names are Miscela plus the metal.
        add(ItemInit.ELECTRUM_INGOT.get(), "Lingotto d'electrum");
        add(ItemInit.ELECTRUM_BLEND.get(), "Miscela di electrum");
        add(ItemInit.ENDERIUM_INGOT.get(), "Lingotto d'enderium");
        add(ItemInit.ENDERIUM_BLEND.get(), "Miscela di enderium");
        add(ItemInit.INVAR_INGOT.get(), "Lingotto d'invar");
        add(ItemInit.INVAR_BLEND.get(), "Miscela d'invar");
        add(ItemInit.LEAD_INGOT.get(), "Lingotto di piombo");
        add(ItemInit.LUMIUM_INGOT.get(), "Lingotto di lumium");
        add(ItemInit.LUMIUM_BLEND.get(), "Miscela di lumium");
        add(ItemInit.NICKEL_INGOT.get(), "Lingotto di nickel");
        add(ItemInit.PLATINUM_INGOT.get(), "Lingotto di platino");
        add(ItemInit.SIGNALUM_INGOT.get(), "Lingotto di signalum");
        add(ItemInit.SIGNALUM_BLEND.get(), "Miscela di signalum");
        add(ItemInit.SILVER_INGOT.get(), "Lingotto d'argento");
        add(ItemInit.STEEL_INGOT.get(), "Lingotto d'acciaio");
        add(ItemInit.STEEL_BLEND.get(), "Miscela di acciaio");
        add(ItemInit.TIN_INGOT.get(), "Lingotto di stagno");
        // Nuggets
        add(ItemInit.COPPER_NUGGET.get(), "Pepita di rame");
        // Nuggets use Pepita plus the same metal words as the ingots above.
        add(ItemInit.ELECTRUM_NUGGET.get(), "Pepita d'electrum");
        add(ItemInit.ENDERIUM_NUGGET.get(), "Pepita d'enderium");
        add(ItemInit.INVAR_NUGGET.get(), "Pepita d'invar");
        add(ItemInit.LEAD_NUGGET.get(), "Pepita di piombo");
        add(ItemInit.LUMIUM_NUGGET.get(), "Pepita di lumium");
        add(ItemInit.NICKEL_NUGGET.get(), "Pepita di nickel");
        add(ItemInit.PLATINUM_NUGGET.get(), "Pepita di platino");
        add(ItemInit.SIGNALUM_NUGGET.get(), "Pepita di signalum");
        add(ItemInit.SILVER_NUGGET.get(), "Pepita d'argento");
        add(ItemInit.STEEL_NUGGET.get(), "Pepita d'acciaio");
        add(ItemInit.TIN_NUGGET.get(), "Pepita di stagno");
        // Ore blocks
        add(BlockInit.COPPER_ORE.get(), "Minerale di rame");
        // These six ore blocks are the same ones that get block states and loot tables from the
        // other providers.
        add(BlockInit.LEAD_ORE.get(), "Minerale di piombo");
        add(BlockInit.NICKEL_ORE.get(), "Minerale di nickel");
        add(BlockInit.PLATINUM_ORE.get(), "Minerale di platino");
        add(BlockInit.SILVER_ORE.get(), "Minerale d'argento");
        add(BlockInit.TIN_ORE.get(), "Minerale di stagno");
    }

}
