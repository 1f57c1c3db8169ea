// Stand-in for Forge's ModelProvider: builds models in one folder and writes each at
// assets/<ns>/models/<location>.json; a parent model must exist.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {

    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    protected final ExistingFileHelper existingFileHelper;
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;

    public ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
                         ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    /**
     * Does nothing here; in Forge it is abstract and each provider fills in its models.
     */
    protected void registerModels() {
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    private ResourceLocation extendWithFolder(ResourceLocation loc) {
        return loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.getNamespace(), folder + "/" + loc.m_135815_());
    }

    public T getBuilder(String path) {
        ResourceLocation loc = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : modLoc(path));
        existingFileHelper.trackGenerated(loc, "models");
        return generatedModels.computeIfAbsent(loc, factory);
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        ResourceLocation loc = extendWithFolder(path);
        if (!existingFileHelper.exists(loc, "models", ".json")) {
            throw new IllegalStateException("Model at " + loc + " does not exist");
        }
        return new ModelFile(loc);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    @Override
    public void run() throws IOException {
        // Models left from an earlier run are kept, while Forge's run clears them first.
        registerModels();
        generateAll();
    }

    void generateAll() throws IOException {
        for (T model : generatedModels.values()) {
            DataProvider.saveStable(model.toJson(), output.json("assets", "models", model.getLocation()));
        }
    }
}
