package bramelix.orelibrary.data;

import bramelix.orelibrary.world.generator.OreGeneration;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "orelibrary", bus = Mod.EventBusSubscriber.Bus.MOD)
public class General {

    /**
     * Data generation events arrive on the MOD bus, as the subscriber annotation declares, so this
     * handler runs only during data runs.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator gen = event.getGenerator();
        ExistingFileHelper fileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        PackOutput output = gen.getPackOutput();

        // Block states, item models and both language files are client assets, so they are
        // produced only when client output is requested.
        if (event.includeClient())
        {
            gen.addProvider(true, new ModBlockStateProvider(output, fileHelper));
            gen.addProvider(true, new ModItemModelProvider(output, fileHelper));

            gen.addProvider(true, new ModLanguageProviderUS(output));
            gen.addProvider(true, new ModLanguageProviderIT(output));

            // This provider sits inside the client branch but runs only if server output is also
            // requested, so a server-only run never produces its data.
            gen.addProvider(event.includeServer(), new OreGeneration(output, lookupProvider));
        }

        if (event.includeServer())
        {
            BlockTagsProvider blockTagsProvider = new ModTagProvider.Blocks(output, lookupProvider, fileHelper);
            ModTagProvider.Blocks blockTags = new ModTagProvider.Blocks(output, lookupProvider, fileHelper);
            blockTags.m_274426_();

            // Only blockTagsProvider is handed to the generator; blockTags is used solely for the
            // m_274426_ call above.
            gen.addProvider(true, blockTagsProvider);
        }
    }

}
