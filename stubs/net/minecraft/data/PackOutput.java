// Stand-in for Minecraft's PackOutput: the run's output folder.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {

    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** OUT/target/namespace/kind/path.json, where the game reads it ("assets" or "data"). */
    public Path json(String target, String kind, ResourceLocation id) {
        return outputFolder.resolve(target).resolve(id.getNamespace()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
