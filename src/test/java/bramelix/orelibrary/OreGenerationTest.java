/*
 * Runs a server-only data generation into a temporary folder, then applies the written biome
 * modifier files to biomes built from id and tag strings and lists the features that land in the
 * underground ores step. The checks cover three things: the output holds world generation files
 * but no assets, the modifiers add all six ores to an is_overworld biome and none to a nether
 * biome, and a full biome load adds them to the nether biome as well.
 */
package bramelix.orelibrary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.GameLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Biomes loaded with the biome modifiers of a server-only data run. */
class OreGenerationTest {

    /**
     * Expected in alphabetical order, matching the sorted order in which GameLoader applies the
     * modifier files.
     */
    static final List<String> PLACED = List.of("minecraft:copper_ore", "minecraft:lead_ore", "minecraft:nickel_ore",
            "minecraft:platinum_ore", "minecraft:silver_ore", "minecraft:tin_ore");

    @TempDir
    static Path data;

    @BeforeAll
    static void run() throws IOException {
        GameLoader.data(data, Path.of("src/main/resources"), false, true);
    }

    /**
     * Returns the feature ids of the underground ores step as strings, in the order they were
     * added.
     */
    static List<String> ores(BiomeGenerationSettingsBuilder generation) {
        return generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(f -> f.key().location().toString()).toList();
    }

    /**
     * Each call starts from an empty settings builder, so features never carry over between
     * biomes.
     */
    static List<String> modified(String biome) throws IOException {
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        GameLoader.applyBiomeModifiers(data, GameLoader.biome(biome), generation);
        return ores(generation);
    }

    @Test
    void aServerRunWritesWorldGenerationAndNoAssets() {
        assertTrue(Files.exists(data.resolve("data/orelibrary/forge/biome_modifier/tin_ore.json")));
        assertTrue(Files.exists(data.resolve("data/minecraft/worldgen/placed_feature/tin_ore.json")));
        assertFalse(Files.exists(data.resolve("assets")));
    }

    @Test
    void biomeModifiersAddTheOresToOverworldBiomesOnly() throws IOException {
        // A spec is a biome id followed by its tags after #; plains carries is_overworld, so it
        // gets all six.
        assertEquals(PLACED, modified("minecraft:plains#minecraft:is_overworld"));
        assertEquals(List.of(), modified("minecraft:nether_wastes#minecraft:is_nether"));
    }

    @Test
    void biomeLoadingAddsTheOresToEveryBiome() throws IOException {
        // The modifiers alone add nothing to this biome, so here all six come from handlers of
        // BiomeLoadingEvent.
        assertEquals(PLACED, ores(GameLoader.loadBiome(data, "minecraft:nether_wastes#minecraft:is_nether")));
    }
}
