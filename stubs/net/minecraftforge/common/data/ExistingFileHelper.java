// Stand-in for Forge's ExistingFileHelper: a file exists if the run generated it or it lies under the
// mod's resources folder. The game's own (minecraft) resources are not in this stand-in and count as present.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {

    private final Path resources;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Path resources) {
        this.resources = resources;
    }

    public void trackGenerated(ResourceLocation loc, String prefix) {
        generated.add(prefix + "/" + loc);
    }

    public boolean exists(ResourceLocation loc, String prefix, String suffix) {
        return loc.getNamespace().equals("minecraft") || generated.contains(prefix + "/" + loc)
                || Files.exists(resources.resolve("assets").resolve(loc.getNamespace()).resolve(prefix).resolve(loc.m_135815_() + suffix));
    }
}
