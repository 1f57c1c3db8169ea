/*
 * Loads the mod once for the class, then checks what registration produced. Each of the six ores
 * must be an OreMod block with fixed properties and its own BlockItem, and each metal in METALS
 * needs an ingot and a nugget. The orelibrary namespace must hold exactly 36 items, and the
 * creative tab and ore codec must sit under their ids. A second test pins the tab's name, its icon
 * and the order of all its entries.
 */
package bramelix.orelibrary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import bramelix.orelibrary.block.OreMod;
import bramelix.orelibrary.init.ItemInit;
import bramelix.orelibrary.util.ModCreativeTabs;
import bramelix.orelibrary.world.ModBiomeCodecs;

import example.GameLoader;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {

    /**
     * The twelve metals, also used by DataGenerationTest to build its expected ingot tag entries,
     * so a change here affects both tests.
     */
    static final List<String> METALS = List.of("copper", "electrum", "enderium", "invar", "lead", "lumium", "nickel",
            "platinum", "signalum", "silver", "steel", "tin");

    @BeforeAll
    static void load() {
        // GameLoader.load returns at once after its first call, so classes sharing a JVM run
        // registration only once.
        GameLoader.load();
    }

    @Test
    void registersBlocksItemsTabAndCodec() {
        for (String ore : List.of("copper", "lead", "nickel", "platinum", "silver", "tin")) {
            Block block = ForgeRegistries.BLOCKS.get(Main.getId(ore + "_ore"));
            assertInstanceOf(OreMod.class, block);
            // Compares the text form of the properties, so this depends on that layout as well as
            // the values: hardness and resistance 3.0, and a correct tool needed for drops.
            assertEquals("mapColor=stone, requiresCorrectToolForDrops=true, destroyTime=3.0, explosionResistance=3.0, sound=stone",
                    block.properties().toString());
            // The item that m_5456_ returns must be the same instance as the BlockItem registered
            // under the ore's id.
            assertSame(block.m_5456_(), assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.get(Main.getId(ore + "_ore"))));
        }
        for (String metal : METALS) {
            assertNotNull(ForgeRegistries.ITEMS.get(Main.getId(metal + "_ingot")));
            assertNotNull(ForgeRegistries.ITEMS.get(Main.getId(metal + "_nugget")));
        }
        // 36 = 12 ingots + 12 nuggets + 6 blends + 6 ore block items.
        assertEquals(36, ForgeRegistries.ITEMS.entries().keySet().stream().filter(id -> id.getNamespace().equals("orelibrary")).count());
        // The tab is looked up under the id orelibrarycreative_mode_tab, written as one word
        // exactly as it is registered.
        assertSame(ModCreativeTabs.CREATIVE_MODE_TAB.get(), Registry.of(Registries.f_279569_).get(Main.getId("orelibrarycreative_mode_tab")));
        assertSame(ModBiomeCodecs.ORE_CODEC.get(), ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get(Main.getId("ore_codec")));
    }

    @Test
    void creativeTabShowsEveryEntryInOrder() {
        CreativeModeTab tab = ModCreativeTabs.CREATIVE_MODE_TAB.get();
        assertEquals("OreLibrary", tab.getDisplayName().getString());
        assertSame(ItemInit.STEEL_INGOT.get(), tab.getIconItem().getItem());
        // 36 entries in order: metals alphabetically, each with its ore first where it has one,
        // then ingot, blend if any, then nugget.
        assertEquals(List.of("copper_ore", "copper_ingot", "copper_nugget", "electrum_ingot", "electrum_blend", "electrum_nugget",
                "enderium_ingot", "enderium_blend", "enderium_nugget", "invar_ingot", "invar_blend", "invar_nugget",
                "lead_ore", "lead_ingot", "lead_nugget", "lumium_ingot", "lumium_blend", "lumium_nugget",
                "nickel_ore", "nickel_ingot", "nickel_nugget", "platinum_ore", "platinum_ingot", "platinum_nugget",
                "signalum_ingot", "signalum_blend", "signalum_nugget", "silver_ore", "silver_ingot", "silver_nugget",
                "steel_ingot", "steel_blend", "steel_nugget", "tin_ore", "tin_ingot", "tin_nugget"),
                tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList());
    }
}
