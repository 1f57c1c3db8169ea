// Stand-in for Minecraft's FeatureConfiguration: written as JSON.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

public interface FeatureConfiguration {

    JsonObject toJson();
}
