// Stand-in for Forge's BiomeModifier: DIRECT_CODEC writes a modifier with the "type" its codec is
// registered under among the biome modifier serializers, and reads one back through that codec.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public interface BiomeModifier {

    @SuppressWarnings("unchecked")
    Codec<BiomeModifier> DIRECT_CODEC = Codec.of(modifier -> {
        Codec<BiomeModifier> codec = (Codec<BiomeModifier>) modifier.codec();
        JsonObject json = new JsonObject();
        json.addProperty("type", ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getKey(codec).toString());
        codec.encode(modifier).getAsJsonObject().entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
        return json;
    }, json -> ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).decode(json));

    void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder);

    Codec<? extends BiomeModifier> codec();

    enum Phase { ADD }
}
