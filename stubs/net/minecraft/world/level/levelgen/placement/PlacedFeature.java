// Stand-in for Minecraft's PlacedFeature: a configured feature and its placements.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {

    /** A placed feature by its id. */
    public static final Codec<Holder<PlacedFeature>> f_191773_ = Codec.of(holder -> new JsonPrimitive(holder.key().location().toString()),
            json -> new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(json.getAsString())), null, Set.of()));

    /**
     * This method and the codec write the feature only by its id, while Minecraft's codecs can
     * also write it inline.
     */
    public JsonObject toJson() {
        JsonArray placements = new JsonArray();
        placement.forEach(modifier -> placements.add(modifier.toJson()));
        JsonObject json = new JsonObject();
        json.addProperty("feature", feature.key().location().toString());
        json.add("placement", placements);
        return json;
    }
}
