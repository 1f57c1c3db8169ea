/*
 * Writes six configured ore features during data generation, one per ore, each stored under its
 * ore block's id. These ids are the first link in a chain. PlacedGenerator looks the features up
 * by the same ids, and BiomeModifierGenerator then looks up the resulting placed features the same
 * way.
 */
package bramelix.orelibrary.world.generator;

import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.world.ModOreFeatures;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.RegistryOps;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.JsonCodecProvider;
import net.minecraftforge.data.event.GatherDataEvent;

public class FeatureGenerator {

	public static void onGatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
		RegistryOps<JsonElement> ops = RegistryOps.m_206821_(JsonOps.INSTANCE, RegistryAccess.m_206197_());
		
		// Each ore pairs the same feature type with the configuration from its ModOreFeatures
		// entry, so only that configuration differs between ores.
		ConfiguredFeature<?, ?> COPPER_ORE = new ConfiguredFeature<>(Feature.f_65731_, ModOreFeatures.ORE_COPPER.get().f_65378_());
		ConfiguredFeature<?, ?> LEAD_ORE = new ConfiguredFeature<>(Feature.f_65731_, ModOreFeatures.ORE_LEAD.get().f_65378_());
		ConfiguredFeature<?, ?> NICKEL_ORE = new ConfiguredFeature<>(Feature.f_65731_, ModOreFeatures.ORE_NICKEL.get().f_65378_());
		ConfiguredFeature<?, ?> PLATINUM_ORE = new ConfiguredFeature<>(Feature.f_65731_, ModOreFeatures.ORE_PLATINUM.get().f_65378_());
		ConfiguredFeature<?, ?> SILVER_ORE = new ConfiguredFeature<>(Feature.f_65731_, ModOreFeatures.ORE_SILVER.get().f_65378_());
		ConfiguredFeature<?, ?> TIN_ORE = new ConfiguredFeature<>(Feature.f_65731_, ModOreFeatures.ORE_TIN.get().f_65378_());
		
		// Registry.f_122881_ is the same key that PlacedGenerator reads from. Keeping the block
		// ids identical on both sides is what links a placed feature to its configuration. As
		// elsewhere, Map.of throws on a duplicate id.
		generator.m_236039_(event.includeServer(), JsonCodecProvider.forDatapackRegistry(generator, existingFileHelper, "orelibrary", ops,
				Registry.f_122881_,
				Map.of(
					BlockInit.COPPER_ORE.getId(), COPPER_ORE,
					BlockInit.LEAD_ORE.getId(), LEAD_ORE,
					BlockInit.NICKEL_ORE.getId(), NICKEL_ORE,
					BlockInit.PLATINUM_ORE.getId(), PLATINUM_ORE,
					BlockInit.SILVER_ORE.getId(), SILVER_ORE,
					BlockInit.TIN_ORE.getId(), TIN_ORE
				)
			));
	}
}
