// Stand-in for Minecraft's SoundType: only its name is kept.
package net.minecraft.world.level.block;

public record SoundType(String name) {

    public static final SoundType f_56742_ = new SoundType("stone");

    @Override
    public String toString() {
        return name;
    }
}
