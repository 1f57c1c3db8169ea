/*
 * Defines six configured ore features, one per mod ore, for data generation. The keys are created
 * when the class loads, and bootstrap binds each one to Feature.f_65731_ with a single target that
 * replaces blocks matching one shared tag rule with that ore's block. ModOrePlaced looks up these
 * same keys to build its placed features, so a key not registered here leaves that lookup without
 * a value.
 */
package bramelix.orelibrary.world;

import bramelix.orelibrary.init.BlockInit;

import java.util.List;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModOreFeatures{

    /**
     * Each name matches the ModOrePlaced key for the same ore. The two sets live in different
     * registries, so the shared names do not clash.
     */
    public static final ResourceKey<ConfiguredFeature<?,?>> ORE_COPPER = FeatureUtils.m_255087_("copper_ore");
    public static final ResourceKey<ConfiguredFeature<?,?>> ORE_LEAD = FeatureUtils.m_255087_("lead_ore");
    public static final ResourceKey<ConfiguredFeature<?,?>> ORE_NICKEL = FeatureUtils.m_255087_("nickel_ore");
    public static final ResourceKey<ConfiguredFeature<?,?>> ORE_PLATINUM = FeatureUtils.m_255087_("platinum_ore");
    public static final ResourceKey<ConfiguredFeature<?,?>> ORE_SILVER = FeatureUtils.m_255087_("silver_ore");
    public static final ResourceKey<ConfiguredFeature<?,?>> ORE_TIN = FeatureUtils.m_255087_("tin_ore");

    /**
     * Calls get() on BlockInit entries, so the block registry must already be populated when this
     * runs.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?,?>> configuredFeatureBootstapContext){
        // All six ores share this one rule: a position is a candidate for replacement only if its
        // block is in the BlockTags.f_144266_ tag, and blocks outside the tag are left as they
        // are.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);
        
        // Each list holds a single TargetBlockState that pairs the shared rule with the state
        // m_49966_ returns for the ore block, so each ore places only that one state.
        List<OreConfiguration.TargetBlockState> ORE_COPPER_TARGET_LIST = List.of(OreConfiguration.m_161021_(stoneReplaceables, BlockInit.COPPER_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> ORE_LEAD_TARGET_LIST = List.of(OreConfiguration.m_161021_(stoneReplaceables, BlockInit.LEAD_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> ORE_NICKEL_TARGET_LIST = List.of(OreConfiguration.m_161021_(stoneReplaceables, BlockInit.NICKEL_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> ORE_PLATINUM_TARGET_LIST = List.of(OreConfiguration.m_161021_(stoneReplaceables, BlockInit.PLATINUM_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> ORE_SILVER_TARGET_LIST = List.of(OreConfiguration.m_161021_(stoneReplaceables, BlockInit.SILVER_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> ORE_TIN_TARGET_LIST = List.of(OreConfiguration.m_161021_(stoneReplaceables, BlockInit.TIN_ORE.get().m_49966_()));

        // The 9 is the OreConfiguration size argument and is the same for all six ores. Changing
        // one call alters only that ore, while the number of attempts is set separately in
        // ModOrePlaced.
        FeatureUtils.m_254977_(configuredFeatureBootstapContext, ORE_COPPER, Feature.f_65731_, new OreConfiguration(ORE_COPPER_TARGET_LIST, 9));
        FeatureUtils.m_254977_(configuredFeatureBootstapContext, ORE_LEAD, Feature.f_65731_, new OreConfiguration(ORE_LEAD_TARGET_LIST, 9));
        FeatureUtils.m_254977_(configuredFeatureBootstapContext, ORE_NICKEL, Feature.f_65731_, new OreConfiguration(ORE_NICKEL_TARGET_LIST, 9));
        FeatureUtils.m_254977_(configuredFeatureBootstapContext, ORE_PLATINUM, Feature.f_65731_, new OreConfiguration(ORE_PLATINUM_TARGET_LIST, 9));
        FeatureUtils.m_254977_(configuredFeatureBootstapContext, ORE_SILVER, Feature.f_65731_, new OreConfiguration(ORE_SILVER_TARGET_LIST, 9));
        FeatureUtils.m_254977_(configuredFeatureBootstapContext, ORE_TIN, Feature.f_65731_, new OreConfiguration(ORE_TIN_TARGET_LIST, 9));
    }
}
