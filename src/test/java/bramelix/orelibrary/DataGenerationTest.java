/*
 * Runs one data generation with both client and server output into a class-wide temporary folder
 * before any test, then checks the written JSON by path relative to that folder. Two helpers parse
 * a file and read a tag's values array as strings. Most tests only read the shared output. The
 * missing-texture and client-only tests run their own generation into their own temporary folders,
 * so the shared output stays as the first run left it.
 */
package bramelix.orelibrary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.GameLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A data run with both sides, as the example starts it. */
class DataGenerationTest {

    /**
     * Static, so the single BeforeAll run writes into one folder that every test reads; JUnit
     * deletes it after the class finishes.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void run() throws IOException {
        // Textures are checked against src/main/resources, so the test must run from the project
        // root; the two trues ask for both assets and data.
        GameLoader.data(out, Path.of("src/main/resources"), true, true);
    }

    /**
     * A missing file makes Files.readString throw NoSuchFileException, so the test ends in an
     * error rather than a failed assertion.
     */
    static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * tag is a path under data without .json, such as forge/tags/items/nuggets/nickel. Values come
     * back in file order, so a list comparison also checks order.
     */
    static List<String> values(String tag) throws IOException {
        return json("data/" + tag + ".json").getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void models() throws IOException {
        String models = "assets/orelibrary/models/";
        // The single empty variant key means the block state has no properties. The blockstate,
        // the block model texture and the item model parent all point at
        // orelibrary:block/copper_ore.
        assertEquals("orelibrary:block/copper_ore", json("assets/orelibrary/blockstates/copper_ore.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("orelibrary:block/copper_ore", json(models + "block/copper_ore.json").getAsJsonObject("textures").get("all").getAsString());
        assertEquals("orelibrary:block/copper_ore", json(models + "item/copper_ore.json").get("parent").getAsString());
        // Blend textures are taken from the ingot folder and nugget textures from the nugget
        // folder, so images must exist at those paths.
        assertEquals("orelibrary:ingot/electrum_blend", json(models + "item/electrum_blend.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("orelibrary:nugget/tin_nugget", json(models + "item/tin_nugget.json").getAsJsonObject("textures").get("layer0").getAsString());
    }

    @Test
    void aMissingTextureStopsTheRun(@TempDir Path empty) {
        Exception e = assertThrows(IllegalArgumentException.class, () -> GameLoader.data(empty.resolve("out"), empty, true, false));
        // The message must name orelibrary:block/copper_ore; it is passed as the failure text so a
        // mismatch shows the actual message.
        assertTrue(e.getMessage().contains("orelibrary:block/copper_ore"), e.getMessage());
    }

    @Test
    void languages() throws IOException {
        JsonObject us = json("assets/orelibrary/lang/en_us.json");
        JsonObject it = json("assets/orelibrary/lang/it_it.json");
        // The English file must hold exactly 37 keys and the Italian one the same keys, so a new
        // entry needs a translation in both.
        assertEquals(37, us.size());
        assertEquals(us.keySet(), it.keySet());
        assertEquals("Steel Ingot", us.get("item.orelibrary.steel_ingot").getAsString());
        assertEquals("Minerale d'argento", it.get("block.orelibrary.silver_ore").getAsString());
    }

    @Test
    void tags() throws IOException {
        assertEquals(List.of("orelibrary:copper_ore"), values("forge/tags/blocks/ores/copper"));
        assertEquals(List.of("orelibrary:copper_ore"), values("forge/tags/items/ores/copper"));
        // The ore block tag and ore item tag must list the same entries in the same order.
        assertEquals(values("forge/tags/blocks/ores"), values("forge/tags/items/ores"));
        // The ingots tag holds one nested reference per metal, #forge:ingots/copper through
        // #forge:ingots/tin; sorting both sides ignores their order.
        assertEquals(ModStartTest.METALS.stream().map(metal -> "#forge:ingots/" + metal).sorted().toList(),
                values("forge/tags/items/ingots").stream().sorted().toList());
        assertEquals(List.of("orelibrary:nickel_nugget"), values("forge/tags/items/nuggets/nickel"));
        // The pickaxe mineable tag must hold exactly six entries.
        assertEquals(6, values("minecraft/tags/blocks/mineable/pickaxe").size());
    }

    @Test
    void recipes() throws IOException {
        String recipes = "data/orelibrary/recipes/";
        JsonObject ingot = json(recipes + "copper_ingot_from_copper_nugget.json");
        // Nine nuggets in a full 3x3 grid make one ingot, and the shapeless recipe reverses it,
        // giving a count of 9 from one ingot.
        assertEquals("[\"###\",\"###\",\"###\"]", ingot.get("pattern").toString());
        assertEquals("orelibrary:copper_nugget", ingot.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("orelibrary:copper_ingot", ingot.getAsJsonObject("result").get("item").getAsString());
        JsonObject nuggets = json(recipes + "copper_nugget_from_copper_ingot.json");
        assertEquals(9, nuggets.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("[{\"item\":\"orelibrary:copper_ingot\"}]", nuggets.get("ingredients").toString());
        // Ingredient order is checked: tin twice, then silver, then platinum, four ingredients in
        // all.
        assertEquals("[{\"item\":\"orelibrary:tin_ingot\"},{\"item\":\"orelibrary:tin_ingot\"},{\"item\":\"orelibrary:silver_ingot\"},"
                + "{\"item\":\"orelibrary:platinum_ingot\"}]", json(recipes + "enderium_blend_from_ingots.json").get("ingredients").toString());
        // Electrum's first ingredient is the forge:ingots/gold tag, so any item in that tag
        // matches, not a single item.
        assertEquals("{\"tag\":\"forge:ingots/gold\"}", json(recipes + "electrum_blend_from_ingots.json").getAsJsonArray("ingredients").get(0).toString());
        JsonObject smelting = json(recipes + "steel_ingot_from_steel_blend_from_smelting.json");
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        // The blend smelts in 400 ticks in a furnace, and the blasting recipe checked below takes
        // 200, half as long.
        assertEquals(400, smelting.get("cookingtime").getAsInt());
        assertEquals("orelibrary:steel_ingot", smelting.get("result").getAsString());
        assertEquals(200, json(recipes + "steel_ingot_from_steel_blend_from_blasting.json").get("cookingtime").getAsInt());
    }

    @Test
    void oresDropTheirIngot() throws IOException {
        // The first entry of the first pool must be the ingot, not the ore block, and the blocks
        // folder must hold exactly six loot tables.
        assertEquals("orelibrary:tin_ingot", json("data/orelibrary/loot_tables/blocks/tin_ore.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        try (var tables = Files.list(out.resolve("data/orelibrary/loot_tables/blocks"))) {
            assertEquals(6, tables.count());
        }
    }

    @Test
    void worldGeneration() throws IOException {
        JsonObject configured = json("data/minecraft/worldgen/configured_feature/silver_ore.json");
        // The configured feature replaces blocks in minecraft:stone_ore_replaceables with the
        // silver ore block state.
        JsonObject target = configured.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals("orelibrary:silver_ore", target.getAsJsonObject("state").get("Name").getAsString());
        assertEquals("minecraft:stone_ore_replaceables", target.getAsJsonObject("target").get("tag").getAsString());
        JsonObject placed = json("data/minecraft/worldgen/placed_feature/tin_ore.json");
        assertEquals("minecraft:tin_ore", placed.get("feature").getAsString());
        // Tin placement: a count of 32, spread by in_square, with height uniform from the world
        // bottom up to y 85, and finally a biome filter.
        assertEquals("[{\"type\":\"minecraft:count\",\"count\":32},{\"type\":\"minecraft:in_square\"},{\"type\":\"minecraft:height_range\","
                + "\"height\":{\"type\":\"minecraft:uniform\",\"min_inclusive\":{\"above_bottom\":0},\"max_inclusive\":{\"absolute\":85}}},"
                + "{\"type\":\"minecraft:biome\"}]", placed.get("placement").toString());
        // The modifier type is orelibrary:ore_codec, with biomes and feature written as a tag and
        // a key reference rather than inline objects.
        assertEquals("{\"type\":\"orelibrary:ore_codec\",\"biomes\":\"#minecraft:is_overworld\",\"feature\":\"minecraft:lead_ore\"}",
                json("data/orelibrary/forge/biome_modifier/lead_ore.json").toString());
    }

    @Test
    void aClientRunWritesNoData(@TempDir Path client) throws IOException {
        // Client side only: the language file is written and no data folder is created at all.
        GameLoader.data(client, Path.of("src/main/resources"), true, false);
        assertTrue(Files.exists(client.resolve("assets/orelibrary/lang/en_us.json")));
        assertFalse(Files.exists(client.resolve("data")));
    }
}
