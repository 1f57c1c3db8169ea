/*
 * Turns the configured ores from ModOreFeatures into placed features by attaching a list of
 * placement modifiers to each. bootstrap fetches the configured-feature holders through the
 * context, then registers one placed feature per ore with its own attempt count and height range.
 * PlacedFeature values like these are what ModBiomeCodecs decodes into a modifier's "feature"
 * field.
 */
package bramelix.orelibrary.world;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlaced{

    public static final ResourceKey <PlacedFeature> COPPER_ORE = PlacementUtils.m_255070_("copper_ore");
    public static final ResourceKey <PlacedFeature> LEAD_ORE = PlacementUtils.m_255070_("lead_ore");
    public static final ResourceKey <PlacedFeature> NICKEL_ORE = PlacementUtils.m_255070_("nickel_ore");
    public static final ResourceKey <PlacedFeature> PLATINUM_ORE = PlacementUtils.m_255070_("platinum_ore");
    public static final ResourceKey <PlacedFeature> SILVER_ORE = PlacementUtils.m_255070_("silver_ore");
    public static final ResourceKey <PlacedFeature> TIN_ORE = PlacementUtils.m_255070_("tin_ore");

    /**
     * The order matters because each modifier acts on the positions produced by the one before it.
     * Count repeats the origin, InSquarePlacement spreads each copy horizontally, heightRange sets
     * its Y, and BiomeFilter then drops positions in biomes that do not include this feature.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier countPlacement, PlacementModifier heightRange){
        return List.of(countPlacement, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }

    /**
     * Wraps a fixed CountPlacement. For example, a count of 28 yields 28 attempts, each a vein of
     * size 9 as configured in ModOreFeatures.
     */
    private static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange){
        return orePlacement(CountPlacement.m_191628_(count), heightRange);
    }

    public static void bootstrap(BootstapContext<PlacedFeature> placedFeatureBootstapContext){
        // Takes holders from the configured-feature registry. m_255043_ returns a reference by
        // key, which is how the configured features registered in the other bootstrap are reached
        // from here.
        HolderGetter<ConfiguredFeature<?,?>> holdergetter = placedFeatureBootstapContext.m_255420_(Registries.f_256911_);

        // Per-ore settings as count and upper anchor value: copper 28/80, lead 18/80, nickel
        // 10/60, platinum 8/50, silver 12/80 and tin 32/85. Every range starts from
        // VerticalAnchor.m_158930_(0). Tin has the most attempts and platinum the fewest, and
        // platinum also has the lowest upper bound.
        PlacementUtils.m_254943_(placedFeatureBootstapContext, COPPER_ORE, holdergetter.m_255043_(ModOreFeatures.ORE_COPPER),
                        commonOrePlacement(28, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(80))));
        PlacementUtils.m_254943_(placedFeatureBootstapContext, LEAD_ORE, holdergetter.m_255043_(ModOreFeatures.ORE_LEAD),
                        commonOrePlacement(18, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(80))));
        PlacementUtils.m_254943_(placedFeatureBootstapContext, NICKEL_ORE, holdergetter.m_255043_(ModOreFeatures.ORE_NICKEL),
                        commonOrePlacement(10, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(60))));
        PlacementUtils.m_254943_(placedFeatureBootstapContext, PLATINUM_ORE, holdergetter.m_255043_(ModOreFeatures.ORE_PLATINUM),
                        commonOrePlacement(8, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(50))));
        PlacementUtils.m_254943_(placedFeatureBootstapContext, SILVER_ORE, holdergetter.m_255043_(ModOreFeatures.ORE_SILVER),
                        commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(80))));
        PlacementUtils.m_254943_(placedFeatureBootstapContext, TIN_ORE, holdergetter.m_255043_(ModOreFeatures.ORE_TIN),
                        commonOrePlacement(32, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(85))));
    }
}
