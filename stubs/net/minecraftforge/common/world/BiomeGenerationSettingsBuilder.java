// Stand-in for Forge's BiomeGenerationSettingsBuilder, with the 1.18 addFeature that takes a placed feature's key.
package net.minecraftforge.common.world;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.PlainBuilder {

    public BiomeGenerationSettingsBuilder m_186664_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
        // The holder keeps only the key, with a null value; reading it gives null, where the
        // game's unbound reference throws.
        m_255419_(step, new Holder.Reference<>(feature, null, Set.of()));
        return this;
    }
}
