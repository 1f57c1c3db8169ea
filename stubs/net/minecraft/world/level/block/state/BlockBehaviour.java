// Stand-in for Minecraft's BlockBehaviour: it keeps the properties a block is built with.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {

    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    public static class Properties {

        /**
         * These stay null until set, where Minecraft defaults to no map color and the stone sound.
         */
        private MapColor mapColor;
        private boolean requiresCorrectToolForDrops;
        private float destroyTime;
        private float explosionResistance;
        private SoundType soundType;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            // Stored as given, while Minecraft clamps a negative explosion resistance to zero.
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        @Override
        public String toString() {
            return "mapColor=" + mapColor + ", requiresCorrectToolForDrops=" + requiresCorrectToolForDrops
                    + ", destroyTime=" + destroyTime + ", explosionResistance=" + explosionResistance + ", sound=" + soundType;
        }
    }
}
