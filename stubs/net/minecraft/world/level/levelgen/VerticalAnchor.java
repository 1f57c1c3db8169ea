// Stand-in for Minecraft's VerticalAnchor: a height, written as its kind and value.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonObject;

public record VerticalAnchor(String kind, int value) {

    public static VerticalAnchor m_158930_(int value) {
        return new VerticalAnchor("above_bottom", value);
    }

    public static VerticalAnchor m_158922_(int value) {
        return new VerticalAnchor("absolute", value);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty(kind, value);
        return json;
    }
}
