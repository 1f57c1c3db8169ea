// Stand-in for Minecraft's RecipeProvider (its 1.19.2 constructor): writes data/<ns>/recipes/<path>.json
// and refuses a duplicate id.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {

    private final PackOutput output;

    public RecipeProvider(DataGenerator generator) {
        this.output = generator.getPackOutput();
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> recipes);

    /** The unlock criterion: the item is in the inventory. */
    protected static JsonObject m_125977_(ItemLike item) {
        // The item ids sit in a flat list here, not under the trigger's conditions object that
        // Minecraft writes.
        JsonArray items = new JsonArray();
        items.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("items", items);
        return criterion;
    }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        m_176531_(recipe -> {
            if (recipes.put(recipe.id(), recipe.json()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
        });
        // Only recipe files are written; Minecraft's provider also writes each recipe's unlock
        // advancement.
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            DataProvider.saveStable(recipe.getValue(), output.json("data", "recipes", recipe.getKey()));
        }
    }
}
