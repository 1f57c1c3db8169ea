/*
 * Registers this mod's data generators when the data-gather event fires on the mod event bus. The
 * client side gets block states, item models and two language files. The server side gets
 * OreGeneration output, block and item tags, recipes and block loot tables. The block tag provider
 * has to be built before the item tag provider, because the item tag provider is built from a
 * value taken from it.
 */
package bramelix.orelibrary.data;

import bramelix.orelibrary.world.generator.OreGeneration;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "orelibrary", bus = Mod.EventBusSubscriber.Bus.MOD)
public class General {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator gen = event.getGenerator();
        ExistingFileHelper fileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        PackOutput output = gen.getPackOutput();

        // Each provider is added with true, so once a branch is entered its providers run; only
        // includeClient and includeServer decide which group runs.
        if (event.includeClient())
        {
            gen.addProvider(true, new ModBlockStateProvider(output, fileHelper));
            gen.addProvider(true, new ModItemModelProvider(output, fileHelper));

            gen.addProvider(true, new ModLanguageProviderUS(output));
            gen.addProvider(true, new ModLanguageProviderIT(output));
        }

        if (event.includeServer())
        {
            // OreGeneration shares the same lookup future as the tag providers below.
            gen.addProvider(true, new OreGeneration(output, lookupProvider));

            BlockTagsProvider blockTagsProvider = new ModTagProvider.Blocks(output, lookupProvider, fileHelper);

            // The item tags copy the ore tags from the block tags that blockTagsProvider finishes.
            gen.addProvider(true, blockTagsProvider);
            gen.addProvider(true, new ModTagProvider.Items(output, lookupProvider, blockTagsProvider.m_274426_(), fileHelper));

            // The recipe provider is the only one given the generator itself rather than its pack
            // output.
            gen.addProvider(true, new ModRecipeProvider(gen));
            // The loot provider gets an empty set as its first argument and one sub-provider
            // entry, which builds a new ModBlockLoot through its constructor reference under one
            // loot context parameter set.
            gen.addProvider(true, new LootTableProvider(output, Set.of(),
                    List.of(new LootTableProvider.SubProviderEntry(ModBlockLoot::new, LootContextParamSets.f_81421_))));
        }
    }

}
