/*
 * Data provider that fills a registry set in three parts (configured features, placed features,
 * biome modifiers) and writes each entry as a data pack JSON file. The biome modifier part
 * resolves the overworld biome tag and each ore's placed feature, wraps them in a ModBiomeModifier
 * and stores it under the ore block's id. For lead, the modifier lands at
 * data/orelibrary/forge/biome_modifier/lead_ore.json and points at minecraft:lead_ore.
 */
package bramelix.orelibrary.world.generator;

import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.world.ModBiomeModifier;
import bramelix.orelibrary.world.ModOreFeatures;
import bramelix.orelibrary.world.ModOrePlaced;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Writes the configured and placed features of the six ores, and one biome modifier per ore that
 * adds its placed feature to the overworld biomes. The feature keys sit in the minecraft namespace
 * and the modifiers in orelibrary, so both namespaces are written.
 */
public class OreGeneration extends DatapackBuiltinEntriesProvider {

    public OreGeneration(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        // The three bootstrap methods are only handed to the builder here. Each later receives a
        // context for its own registry, and biomeModifiers uses its context to reach the biome and
        // placed feature registries.
        super(output, lookupProvider, new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, ModOreFeatures::bootstrap)
                .m_254916_(Registries.f_256988_, ModOrePlaced::bootstrap)
                .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, OreGeneration::biomeModifiers),
                Set.of("minecraft", "orelibrary"));
    }

    /**
     * Adds one modifier per ore, six in all, each pairing the same overworld biome set with that
     * ore's placed feature.
     */
    private static void biomeModifiers(BootstapContext<BiomeModifier> context)
    {
        // In the written file this set appears as the tag reference #minecraft:is_overworld, not
        // as a list of biomes.
        HolderSet<Biome> overworld = context.m_255420_(Registries.f_256952_).m_254956_(BiomeTags.f_215817_);
        HolderGetter<PlacedFeature> placed = context.m_255420_(Registries.f_256988_);

        // The placed feature key lives in minecraft while the modifier id comes from the block,
        // orelibrary:copper_ore. The two files therefore share the name copper_ore but sit in
        // different namespaces.
        addOre(context, BlockInit.COPPER_ORE, new ModBiomeModifier(overworld, placed.m_255043_(ModOrePlaced.COPPER_ORE)));
        addOre(context, BlockInit.LEAD_ORE, new ModBiomeModifier(overworld, placed.m_255043_(ModOrePlaced.LEAD_ORE)));
        addOre(context, BlockInit.NICKEL_ORE, new ModBiomeModifier(overworld, placed.m_255043_(ModOrePlaced.NICKEL_ORE)));
        addOre(context, BlockInit.PLATINUM_ORE, new ModBiomeModifier(overworld, placed.m_255043_(ModOrePlaced.PLATINUM_ORE)));
        addOre(context, BlockInit.SILVER_ORE, new ModBiomeModifier(overworld, placed.m_255043_(ModOrePlaced.SILVER_ORE)));
        addOre(context, BlockInit.TIN_ORE, new ModBiomeModifier(overworld, placed.m_255043_(ModOrePlaced.TIN_ORE)));
    }

    /**
     * Registers the modifier under the ore block's id.
     */
    private static void addOre(BootstapContext<BiomeModifier> context, RegistryObject<? extends Block> ore, BiomeModifier modifier)
    {
        // The key is the block's id, for example orelibrary:tin_ore for TIN_ORE, so each call must
        // pass a different block or two modifiers would share one key.
        context.m_255272_(ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, ore.getId()), modifier);
    }
}
