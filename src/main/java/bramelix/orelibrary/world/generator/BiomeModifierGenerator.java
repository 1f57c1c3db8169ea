/*
 * Writes one biome-modifier file per ore during data generation. Each modifier adds that ore's
 * placed feature to every biome in one biome tag, at the underground-ores step. The placed feature
 * is looked up under the ore block's id, so this relies on PlacedGenerator storing its features
 * under those same ids. The output map is keyed by the same block ids, tying all three generators
 * to one naming scheme.
 */
package bramelix.orelibrary.world.generator;

import bramelix.orelibrary.init.BlockInit;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.Map;

import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.JsonCodecProvider;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeModifierGenerator {

	public static void onGatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
		// Registry-aware JSON ops, used both for the lookups below and by the codec provider.
		// References are therefore resolved and written in the same registry context.
		RegistryOps<JsonElement> ops = RegistryOps.m_206821_(JsonOps.INSTANCE, RegistryAccess.m_206197_());
		
		// All six modifiers share this one named biome set, so changing the tag changes where
		// every ore can appear.
		HolderSet.Named<Biome> WORLD_TAG = new HolderSet.Named<>(ops.m_206826_(Registry.f_122885_).get(), BiomeTags.f_215817_);
		
		// Wraps a single placed feature, fetched by a key built from the placed-feature registry
		// and the ore block's id. The five modifiers below repeat this pattern with only the block
		// changed.
		ForgeBiomeModifiers.AddFeaturesBiomeModifier COPPER_ORE = new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
				WORLD_TAG,
				HolderSet.m_205809_(ops.m_206826_(Registry.f_194567_).get().m_214121_(ResourceKey.m_135785_(Registry.f_194567_, BlockInit.COPPER_ORE.getId()))),
				GenerationStep.Decoration.UNDERGROUND_ORES
			);
		
		ForgeBiomeModifiers.AddFeaturesBiomeModifier LEAD_ORE = new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
				WORLD_TAG,
				HolderSet.m_205809_(ops.m_206826_(Registry.f_194567_).get().m_214121_(ResourceKey.m_135785_(Registry.f_194567_, BlockInit.LEAD_ORE.getId()))),
				GenerationStep.Decoration.UNDERGROUND_ORES
			);
		
		ForgeBiomeModifiers.AddFeaturesBiomeModifier NICKEL_ORE = new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
				WORLD_TAG,
				HolderSet.m_205809_(ops.m_206826_(Registry.f_194567_).get().m_214121_(ResourceKey.m_135785_(Registry.f_194567_, BlockInit.NICKEL_ORE.getId()))),
				GenerationStep.Decoration.UNDERGROUND_ORES
			);
		
		ForgeBiomeModifiers.AddFeaturesBiomeModifier PLATINUM_ORE = new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
				WORLD_TAG,
				HolderSet.m_205809_(ops.m_206826_(Registry.f_194567_).get().m_214121_(ResourceKey.m_135785_(Registry.f_194567_, BlockInit.PLATINUM_ORE.getId()))),
				GenerationStep.Decoration.UNDERGROUND_ORES
			);
		
		ForgeBiomeModifiers.AddFeaturesBiomeModifier SILVER_ORE = new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
				WORLD_TAG,
				HolderSet.m_205809_(ops.m_206826_(Registry.f_194567_).get().m_214121_(ResourceKey.m_135785_(Registry.f_194567_, BlockInit.SILVER_ORE.getId()))),
				GenerationStep.Decoration.UNDERGROUND_ORES
			);
		
		ForgeBiomeModifiers.AddFeaturesBiomeModifier TIN_ORE = new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
				WORLD_TAG,
				HolderSet.m_205809_(ops.m_206826_(Registry.f_194567_).get().m_214121_(ResourceKey.m_135785_(Registry.f_194567_, BlockInit.TIN_ORE.getId()))),
				GenerationStep.Decoration.UNDERGROUND_ORES
			);
		
		// Runs only when server data is being generated. Map.of throws on duplicate or null keys,
		// so two ore blocks sharing an id would fail here.
		generator.m_236039_(event.includeServer(), JsonCodecProvider.forDatapackRegistry(generator, existingFileHelper, "orelibrary", ops,
				ForgeRegistries.Keys.BIOME_MODIFIERS,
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
