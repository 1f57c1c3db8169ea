// Stand-in for Minecraft's OreConfiguration: the targets an ore replaces, and the vein size.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps and writes no air-exposure discard chance, and leaves size unchecked, where Minecraft's
 * codec allows 0 to 64.
 */
public record OreConfiguration(List<TargetBlockState> targetStates, int size) implements FeatureConfiguration {

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonObject toJson() {
        JsonArray targets = new JsonArray();
        for (TargetBlockState target : targetStates) {
            JsonObject state = new JsonObject();
            state.addProperty("Name", ForgeRegistries.BLOCKS.getKey(target.state().block()).toString());
            JsonObject json = new JsonObject();
            json.add("target", target.target().toJson());
            json.add("state", state);
            targets.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("targets", targets);
        json.addProperty("size", size);
        return json;
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
