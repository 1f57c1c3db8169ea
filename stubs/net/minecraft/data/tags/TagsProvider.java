// Stand-in for Minecraft's TagsProvider: writes data/<tag ns>/tags/<folder>/<tag path>.json; when it has
// run, its contents future gives its finished tags.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String folder;
    private final Function<T, ResourceLocation> ids;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String folder,
                           Function<T, ResourceLocation> ids) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.folder = folder;
        this.ids = ids;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    /** Fills the tags; ItemTagsProvider copies block tags here too. */
    protected void build(HolderLookup.Provider provider) {
        m_6577_(provider);
    }

    protected List<String> getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new ArrayList<>());
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(getOrCreateRawBuilder(tag), ids);
    }

    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    @Override
    public void run() throws IOException {
        build(lookupProvider.join());
        contents.complete(builders::get);
        // Entries are not checked; Minecraft's provider fails when a tag names an element or tag
        // that is neither registered nor known to exist.
        for (Map.Entry<TagKey<T>, List<String>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(values::add);
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataProvider.saveStable(json, output.json("data", "tags/" + folder, tag.getKey().location()));
        }
    }

    /** A tag's entries as written: an element's id, or "#" and a tag's id; null for a tag not made. */
    public interface TagLookup<T> extends Function<TagKey<T>, List<String>> {
    }

    public static class TagAppender<T> {

        private final List<String> entries;
        private final Function<T, ResourceLocation> ids;

        TagAppender(List<String> entries, Function<T, ResourceLocation> ids) {
            this.entries = entries;
            this.ids = ids;
        }

        public TagAppender<T> m_255245_(T value) {
            entries.add(ids.apply(value).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                m_255245_(value);
            }
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (TagKey<T> tag : tags) {
                entries.add("#" + tag.location());
            }
            return this;
        }
    }
}
