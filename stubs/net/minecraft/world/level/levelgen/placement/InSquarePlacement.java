// Stand-in for Minecraft's InSquarePlacement.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {

    private InSquarePlacement() {
        super("minecraft:in_square");
    }

    /**
     * Makes a new one on each call, where Minecraft returns one shared instance.
     */
    public static InSquarePlacement m_191715_() {
        return new InSquarePlacement();
    }
}
