// Stand-in for Minecraft's Biome: its list codec, here for a biome tag written "#<tag>".
package net.minecraft.world.level.biome;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Biome {

    public static final Codec<HolderSet<Biome>> f_47432_ = Codec.of(
            biomes -> new JsonPrimitive("#" + ((HolderSet.Named<Biome>) biomes).key().location()),
            json -> new HolderSet.Named<>(new TagKey<>(Registries.f_256952_, new ResourceLocation(json.getAsString().substring(1)))));
}
