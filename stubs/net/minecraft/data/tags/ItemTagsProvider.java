// Stand-in for Minecraft's ItemTagsProvider (Forge's constructor): an item tag copy takes the entries of
// the block tag from the finished block tags.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {

    private final CompletableFuture<TagLookup<Block>> blockTags;
    private final Map<TagKey<Block>, TagKey<Item>> tagsToCopy = new LinkedHashMap<>();

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                            CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "items", ForgeRegistries.ITEMS::getKey);
        this.blockTags = blockTags;
    }

    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        tagsToCopy.put(blockTag, itemTag);
    }

    @Override
    protected void build(HolderLookup.Provider provider) {
        super.build(provider);
        // getNow does not wait, so the block tags provider must already have run in this run;
        // Minecraft's provider waits on the future instead.
        TagLookup<Block> finished = blockTags.getNow(null);
        if (finished == null) {
            throw new IllegalStateException("The block tags to copy from have not been generated");
        }
        tagsToCopy.forEach((blockTag, itemTag) -> {
            List<String> entries = finished.apply(blockTag);
            if (entries == null) {
                throw new IllegalStateException("Missing block tag " + blockTag.location());
            }
            getOrCreateRawBuilder(itemTag).addAll(entries);
        });
    }
}
