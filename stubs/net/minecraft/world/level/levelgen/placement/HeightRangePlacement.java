// Stand-in for Minecraft's HeightRangePlacement: a uniform height between two anchors.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {

    /**
     * Only the JSON is built; no height is ever sampled.
     */
    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
        super("minecraft:height_range");
        JsonObject height = new JsonObject();
        height.addProperty("type", "minecraft:uniform");
        height.add("min_inclusive", min.toJson());
        height.add("max_inclusive", max.toJson());
        toJson().add("height", height);
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(min, max);
    }
}
