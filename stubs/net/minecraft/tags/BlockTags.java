// Stand-in for Minecraft's BlockTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two tags are defined, while Minecraft's class defines many more.
 */
public class BlockTags {

    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_144266_ = create(new ResourceLocation("stone_ore_replaceables"));

    public static TagKey<Block> create(ResourceLocation id) {
        return new TagKey<>(ForgeRegistries.Keys.BLOCKS, id);
    }
}
