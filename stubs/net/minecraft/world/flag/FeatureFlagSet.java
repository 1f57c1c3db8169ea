// Stand-in for Minecraft's FeatureFlagSet: every feature is enabled here.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
