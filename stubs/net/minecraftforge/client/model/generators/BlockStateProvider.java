// Stand-in for Forge's BlockStateProvider: block states, their block models and block item models.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block gets a single model for its one default variant, while Forge's builders also allow
 * models per state and multipart files.
 */
public abstract class BlockStateProvider implements DataProvider {

    private final PackOutput output;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ItemModelProvider itemModels;
    private final Map<ResourceLocation, ModelFile> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.blockModels = new ModelProvider<>(output, modid, "block", loc -> new BlockModelBuilder(loc, existingFileHelper), existingFileHelper);
        this.itemModels = new ItemModelProvider(output, modid, existingFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<BlockModelBuilder> models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return blockModels.modLoc(name);
    }

    /** A cube_all block model textured block/<name>, and a block state with that one model. */
    public void simpleBlock(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        states.put(id, blockModels.singleTexture(id.m_135815_(), blockModels.mcLoc("block/cube_all"), "all",
                new ResourceLocation(id.getNamespace(), "block/" + id.m_135815_())));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(ForgeRegistries.BLOCKS.getKey(block).m_135815_()).parent(model);
    }

    @Override
    public void run() throws IOException {
        // Nothing is cleared first, so states and models from an earlier run stay, while Forge's
        // run clears the block states and both model providers before registering.
        registerStatesAndModels();
        blockModels.generateAll();
        itemModels.generateAll();
        for (Map.Entry<ResourceLocation, ModelFile> state : states.entrySet()) {
            JsonObject model = new JsonObject();
            model.addProperty("model", state.getValue().getLocation().toString());
            JsonObject variants = new JsonObject();
            variants.add("", model);
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            DataProvider.saveStable(json, output.json("assets", "blockstates", state.getKey()));
        }
    }
}
