// Stand-in for Minecraft's ItemTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {

    public static TagKey<Item> create(ResourceLocation id) {
        return new TagKey<>(ForgeRegistries.Keys.ITEMS, id);
    }
}
