// Stand-in for Forge's ModifiableBiomeInfo: what a biome modifier may change in a biome.
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {

    public static class BiomeInfo {

        public static class Builder {

            private final BiomeGenerationSettingsBuilder generationSettings;

            public Builder(BiomeGenerationSettingsBuilder generationSettings) {
                this.generationSettings = generationSettings;
            }

            public BiomeGenerationSettingsBuilder getGenerationSettings() {
                return generationSettings;
            }
        }
    }
}
