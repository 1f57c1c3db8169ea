// Stand-in for Minecraft's MapColor: only its name is kept.
package net.minecraft.world.level.material;

public record MapColor(String name) {

    public static final MapColor f_283947_ = new MapColor("stone");

    @Override
    public String toString() {
        return name;
    }
}
