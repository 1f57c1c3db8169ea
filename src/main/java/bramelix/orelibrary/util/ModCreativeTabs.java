/*
 * Registers one creative mode tab for the mod through a Forge DeferredRegister and fills it with
 * the mod's ore, ingot, blend and nugget stacks. The supplier passed to register runs only when
 * Forge fires registration for REGISTRY, and the nested lambdas run later, when the built tab asks
 * for them. Every ItemInit and BlockInit entry they call get() on must therefore be registered by
 * then. REGISTRY also has to be added to the mod event bus, or CREATIVE_MODE_TAB never receives a
 * value.
 */
package bramelix.orelibrary.util;

import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.init.ItemInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs{
    
    /**
     * Queues entries for the registry named by Registries.f_279569_ under the namespace
     * "orelibrary"; nothing is created until Forge's registration event for that registry fires.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "orelibrary");

    /**
     * The two strings are joined with no separator, so the registry path is
     * "orelibrarycreative_mode_tab", and renaming either part changes the tab's id. withTabsBefore
     * names CreativeModeTabs.f_256731_ as a tab ordered ahead of this one. The steel ingot stack
     * is built inside a supplier, so STEEL_INGOT.get() is not called while the builder is being
     * set up. m_257652_ ends the chain and is what the supplier returns.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_MODE_TAB = REGISTRY.register("orelibrary" + "creative_mode_tab",
            () -> CreativeModeTab.builder()
                .withTabsBefore(CreativeModeTabs.f_256731_)
                .m_257941_(Component.m_237113_("OreLibrary"))
                .m_257737_(() -> new ItemStack(ItemInit.STEEL_INGOT.get()))
                .m_257501_((parameters, output) -> {
                    // Stacks reach output in the order of these calls, grouped by metal in
                    // alphabetical order. Metals with an ore block (copper, lead, nickel,
                    // platinum, silver, tin) list the BlockInit ore item, then the ingot and the
                    // nugget. Alloys list the ingot, the blend and the nugget instead.
                    output.m_246342_(new ItemStack(BlockInit.COPPER_ORE_ITEM.get()));
                    output.m_246342_(new ItemStack(ItemInit.COPPER_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.COPPER_NUGGET.get()));

                    output.m_246342_(new ItemStack(ItemInit.ELECTRUM_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.ELECTRUM_BLEND.get()));
                    output.m_246342_(new ItemStack(ItemInit.ELECTRUM_NUGGET.get()));

                    output.m_246342_(new ItemStack(ItemInit.ENDERIUM_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.ENDERIUM_BLEND.get()));
                    output.m_246342_(new ItemStack(ItemInit.ENDERIUM_NUGGET.get()));

                    output.m_246342_(new ItemStack(ItemInit.INVAR_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.INVAR_BLEND.get()));
                    output.m_246342_(new ItemStack(ItemInit.INVAR_NUGGET.get()));

                    output.m_246342_(new ItemStack(BlockInit.LEAD_ORE_ITEM.get()));
                    output.m_246342_(new ItemStack(ItemInit.LEAD_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.LEAD_NUGGET.get()));

                    output.m_246342_(new ItemStack(ItemInit.LUMIUM_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.LUMIUM_BLEND.get()));
                    output.m_246342_(new ItemStack(ItemInit.LUMIUM_NUGGET.get()));

                    output.m_246342_(new ItemStack(BlockInit.NICKEL_ORE_ITEM.get()));
                    output.m_246342_(new ItemStack(ItemInit.NICKEL_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.NICKEL_NUGGET.get()));

                    output.m_246342_(new ItemStack(BlockInit.PLATINUM_ORE_ITEM.get()));
                    output.m_246342_(new ItemStack(ItemInit.PLATINUM_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.PLATINUM_NUGGET.get()));

                    output.m_246342_(new ItemStack(ItemInit.SIGNALUM_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.SIGNALUM_BLEND.get()));
                    output.m_246342_(new ItemStack(ItemInit.SIGNALUM_NUGGET.get()));

                    output.m_246342_(new ItemStack(BlockInit.SILVER_ORE_ITEM.get()));
                    output.m_246342_(new ItemStack(ItemInit.SILVER_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.SILVER_NUGGET.get()));

                    // The steel ingot used for the tab's supplied stack above is listed here again
                    // as an ordinary entry.
                    output.m_246342_(new ItemStack(ItemInit.STEEL_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.STEEL_BLEND.get()));
                    output.m_246342_(new ItemStack(ItemInit.STEEL_NUGGET.get()));

                    // Each call builds a fresh one-item ItemStack, so no two entries share a stack
                    // instance.
                    output.m_246342_(new ItemStack(BlockInit.TIN_ORE_ITEM.get()));
                    output.m_246342_(new ItemStack(ItemInit.TIN_INGOT.get()));
                    output.m_246342_(new ItemStack(ItemInit.TIN_NUGGET.get()));
                })
                .m_257652_());
}
