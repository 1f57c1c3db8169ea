// Stand-in for Forge's ItemModelProvider: models in the item folder.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Concrete here, while Forge's class is abstract.
 */
public class ItemModelProvider extends ModelProvider<ItemModelBuilder> {

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "item", loc -> new ItemModelBuilder(loc, existingFileHelper), existingFileHelper);
    }
}
