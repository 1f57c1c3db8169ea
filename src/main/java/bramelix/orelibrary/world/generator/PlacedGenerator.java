/*
 * Builds one placed feature per ore during data generation and writes it into the placed-feature
 * registry data under the ore block's id. Each placed feature points at the configured feature
 * that FeatureGenerator stores under the same block id. It takes its placement list from the
 * matching ModOrePlaced entry. BiomeModifierGenerator then refers to these placed features by
 * those ids, so changing an ore block's id shifts all three outputs together.
 */
package bramelix.orelibrary.world.generator;

import bramelix.orelibrary.init.BlockInit;
import bramelix.orelibrary.world.ModOrePlaced;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.JsonCodecProvider;
import net.minecraftforge.data.event.GatherDataEvent;

public class PlacedGenerator {

	public static void onGatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
		RegistryOps<JsonElement> ops = RegistryOps.m_206821_(JsonOps.INSTANCE, RegistryAccess.m_206197_());
		
		// Gets a holder by a key built from the configured-feature registry and the block id,
		// instead of using FeatureGenerator's objects. The only link between the two generators is
		// that the ids match.
		Holder<ConfiguredFeature<?, ?>> COPPER = ops.m_206826_(Registry.f_122881_).get().m_214121_(ResourceKey.m_135785_(Registry.f_122881_, BlockInit.COPPER_ORE.getId()));
		Holder<ConfiguredFeature<?, ?>> LEAD = ops.m_206826_(Registry.f_122881_).get().m_214121_(ResourceKey.m_135785_(Registry.f_122881_, BlockInit.LEAD_ORE.getId()));
		Holder<ConfiguredFeature<?, ?>> NICKEL = ops.m_206826_(Registry.f_122881_).get().m_214121_(ResourceKey.m_135785_(Registry.f_122881_, BlockInit.NICKEL_ORE.getId()));
		Holder<ConfiguredFeature<?, ?>> PLATINUM = ops.m_206826_(Registry.f_122881_).get().m_214121_(ResourceKey.m_135785_(Registry.f_122881_, BlockInit.PLATINUM_ORE.getId()));
		Holder<ConfiguredFeature<?, ?>> SILVER = ops.m_206826_(Registry.f_122881_).get().m_214121_(ResourceKey.m_135785_(Registry.f_122881_, BlockInit.SILVER_ORE.getId()));
		Holder<ConfiguredFeature<?, ?>> TIN = ops.m_206826_(Registry.f_122881_).get().m_214121_(ResourceKey.m_135785_(Registry.f_122881_, BlockInit.TIN_ORE.getId()));
		
		// Only the modifier list is taken from the ModOrePlaced entry; the feature comes from the
		// holder looked up above.
		PlacedFeature COPPER_ORE = new PlacedFeature(COPPER, ModOrePlaced.COPPER_ORE.get().f_191776_());
		PlacedFeature LEAD_ORE = new PlacedFeature(LEAD, ModOrePlaced.LEAD_ORE.get().f_191776_());
		PlacedFeature NICKEL_ORE = new PlacedFeature(NICKEL, ModOrePlaced.NICKEL_ORE.get().f_191776_());
		PlacedFeature PLATINUM_ORE = new PlacedFeature(PLATINUM, ModOrePlaced.PLATINUM_ORE.get().f_191776_());
		PlacedFeature SILVER_ORE = new PlacedFeature(SILVER, ModOrePlaced.SILVER_ORE.get().f_191776_());
		PlacedFeature TIN_ORE = new PlacedFeature(TIN, ModOrePlaced.TIN_ORE.get().f_191776_());
		
		// Written to Registry.f_194567_, the key BiomeModifierGenerator uses to look up placed
		// features. Map.of throws on duplicate or null keys here, as in the other generators.
		generator.m_236039_(event.includeServer(), JsonCodecProvider.forDatapackRegistry(generator, existingFileHelper, "orelibrary", ops,
				Registry.f_194567_,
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
