// Stand-in for Minecraft's LootContextParamSet: only its name is kept.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
