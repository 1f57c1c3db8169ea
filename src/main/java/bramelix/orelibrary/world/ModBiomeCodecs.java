/*
 * Registers the codec Forge uses to read and write ModBiomeModifier values in biome modifier data,
 * under the id "ore_codec" in the "orelibrary" namespace.
 */
package bramelix.orelibrary.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBiomeCodecs{

    public static DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = 
                DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "orelibrary");

    /**
     * Decoding reads "biomes" through Biome.f_47432_ and "feature" through
     * PlacedFeature.f_191773_, then passes them to ModBiomeModifier::new in that order. Encoding
     * reads them back through the biomes and feature accessors, so the constructor's parameter
     * order must match the group order.
     */
    public static RegistryObject<Codec<ModBiomeModifier>> ORE_CODEC = BIOME_MODIFIER_SERIALIZERS.register("ore_codec", 
                () -> RecordCodecBuilder.create(builder -> builder.group(
                        Biome.f_47432_.fieldOf("biomes").forGetter(ModBiomeModifier::biomes),
                        PlacedFeature.f_191773_.fieldOf("feature").forGetter(ModBiomeModifier::feature))
                        .apply(builder , ModBiomeModifier::new)));
}
