// Stand-in for Minecraft's PlacementModifier: its type and settings as JSON.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public class PlacementModifier {

    private final JsonObject json = new JsonObject();

    protected PlacementModifier(String type) {
        json.addProperty("type", type);
    }

    public JsonObject toJson() {
        return json;
    }
}
