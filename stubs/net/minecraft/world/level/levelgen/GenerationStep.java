// Stand-in for Minecraft's GenerationStep: the one decoration step the mod names.
package net.minecraft.world.level.levelgen;

public class GenerationStep {

    public enum Decoration { UNDERGROUND_ORES }
}
