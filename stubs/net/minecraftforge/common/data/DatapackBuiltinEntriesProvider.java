// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes each entry that the registry set's
// bootstraps register, in a namespace of modIds, at data/<ns>/<registry folder>/<path>.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;

public class DatapackBuiltinEntriesProvider implements DataProvider {

    private final PackOutput output;
    private final RegistrySetBuilder registries;
    private final Set<String> modIds;

    /**
     * Ignores lookupProvider, which Forge's provider builds its entries against.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          RegistrySetBuilder registries, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceKey<?>, Object> entry : registries.build().entrySet()) {
            ResourceLocation id = entry.getKey().location();
            ResourceLocation registry = entry.getKey().registry();
            if (modIds.contains(id.getNamespace())) {
                String folder = registry.getNamespace().equals("minecraft") ? registry.m_135815_() : registry.getNamespace() + "/" + registry.m_135815_();
                DataProvider.saveStable(encode(entry.getValue()), output.json("data", folder, id));
            }
        }
    }

    private static JsonElement encode(Object value) {
        if (value instanceof BiomeModifier modifier) {
            return BiomeModifier.DIRECT_CODEC.encode(modifier);
        }
        // Entries of any other registry type fail this cast, while Forge encodes each datapack
        // registry through its own codec.
        return value instanceof PlacedFeature placed ? placed.toJson() : ((ConfiguredFeature<?, ?>) value).toJson();
    }
}
