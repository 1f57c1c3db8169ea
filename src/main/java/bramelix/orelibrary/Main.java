/*
 * Mod entry point that the loader constructs. It takes the mod event bus and attaches five
 * deferred registers to it: two from BlockInit, ItemInit's items, the creative tab register and
 * the biome modifier serializers. Their entries are then created when registration events fire on
 * that bus.
 */
package bramelix.orelibrary;

import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.init.ItemInit;
import bramelix.orelibrary.util.ModCreativeTabs;
import bramelix.orelibrary.world.ModBiomeCodecs;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("orelibrary")
public class Main {

    public Main()
    {
        // Registration events are posted on this bus, so a register not attached here in the
        // constructor never gets its entries created.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        BlockInit.BLOCKS.register(modEventBus);
        BlockInit.ITEMS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        ModCreativeTabs.REGISTRY.register(modEventBus);
        ModBiomeCodecs.BIOME_MODIFIER_SERIALIZERS.register(modEventBus);
    }

    /**
     * An id in the orelibrary namespace.
     */
    public static ResourceLocation getId(String path)
    {
        return new ResourceLocation("orelibrary", path);
    }
}
