// Stand-in for Minecraft's RecipeBuilder: what every recipe builder shares.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {

    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();
    private String group;

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public RecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    protected abstract JsonObject toJson();

    public void m_126140_(Consumer<FinishedRecipe> recipes, ResourceLocation id) {
        // The criteria are stored but never checked or written; Minecraft's builders throw when
        // none was given and write an unlock advancement.
        JsonObject json = toJson();
        if (group != null) {
            json.addProperty("group", group);
        }
        recipes.accept(new FinishedRecipe(id, json));
    }

    protected static JsonObject result(ItemLike item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
        return result;
    }
}
