/*
 * Generates the mod's crafting and cooking recipes during data generation for twelve metals. Each
 * metal gets a 3x3 recipe that packs nuggets into an ingot and a shapeless recipe that splits an
 * ingot back into nuggets. Six of the metals also get a shapeless recipe that mixes ingots and tag
 * ingredients into a blend, plus two cooking recipes that turn that blend into an ingot. The
 * overriding method hands every recipe to the consumer it receives, mostly through three private
 * helpers. The helpers derive ids and "has_" criterion names from the items' string forms.
 */
package bramelix.orelibrary.data;

import bramelix.orelibrary.Main;
import bramelix.orelibrary.init.ItemInit;

import java.util.function.Consumer;

import javax.annotation.Nonnull;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;

public class ModRecipeProvider extends RecipeProvider {

	public ModRecipeProvider(DataGenerator gen) {
		super(gen);
	}

	/**
	 * Every builder below passes its result to recipe. Each id must be unique within this
	 * provider. The helpers keep ids apart by putting both item names in a fixed order, and the
	 * blend recipes use a "_from_ingots" suffix.
	 */
	@Override
	protected void m_176531_(@Nonnull Consumer<FinishedRecipe> recipe) {
		// Ingots
		shapedIngot(recipe, ItemInit.COPPER_INGOT.get(), ItemInit.COPPER_NUGGET.get());
		// Each call here mirrors a call in the nugget block below, so nine nuggets make one ingot
		// and one ingot gives back nine, with nothing lost either way.
		shapedIngot(recipe, ItemInit.ELECTRUM_INGOT.get(), ItemInit.ELECTRUM_NUGGET.get());
		shapedIngot(recipe, ItemInit.ENDERIUM_INGOT.get(), ItemInit.ENDERIUM_NUGGET.get());
		shapedIngot(recipe, ItemInit.INVAR_INGOT.get(), ItemInit.INVAR_NUGGET.get());
		shapedIngot(recipe, ItemInit.LEAD_INGOT.get(), ItemInit.LEAD_NUGGET.get());
		shapedIngot(recipe, ItemInit.LUMIUM_INGOT.get(), ItemInit.LUMIUM_NUGGET.get());
		shapedIngot(recipe, ItemInit.NICKEL_INGOT.get(), ItemInit.NICKEL_NUGGET.get());
		shapedIngot(recipe, ItemInit.PLATINUM_INGOT.get(), ItemInit.PLATINUM_NUGGET.get());
		shapedIngot(recipe, ItemInit.SIGNALUM_INGOT.get(), ItemInit.SIGNALUM_NUGGET.get());
		shapedIngot(recipe, ItemInit.SILVER_INGOT.get(), ItemInit.SILVER_NUGGET.get());
		shapedIngot(recipe, ItemInit.STEEL_INGOT.get(), ItemInit.STEEL_NUGGET.get());
		shapedIngot(recipe, ItemInit.TIN_INGOT.get(), ItemInit.TIN_NUGGET.get());
		
		// Nuggets
		shapelessNugget(recipe, ItemInit.COPPER_NUGGET.get(), ItemInit.COPPER_INGOT.get());
		shapelessNugget(recipe, ItemInit.ELECTRUM_NUGGET.get(), ItemInit.ELECTRUM_INGOT.get());
		shapelessNugget(recipe, ItemInit.ENDERIUM_NUGGET.get(), ItemInit.ENDERIUM_INGOT.get());
		shapelessNugget(recipe, ItemInit.INVAR_NUGGET.get(), ItemInit.INVAR_INGOT.get());
		shapelessNugget(recipe, ItemInit.LEAD_NUGGET.get(), ItemInit.LEAD_INGOT.get());
		shapelessNugget(recipe, ItemInit.LUMIUM_NUGGET.get(), ItemInit.LUMIUM_INGOT.get());
		shapelessNugget(recipe, ItemInit.NICKEL_NUGGET.get(), ItemInit.NICKEL_INGOT.get());
		shapelessNugget(recipe, ItemInit.PLATINUM_NUGGET.get(), ItemInit.PLATINUM_INGOT.get());
		shapelessNugget(recipe, ItemInit.SIGNALUM_NUGGET.get(), ItemInit.SIGNALUM_INGOT.get());
		shapelessNugget(recipe, ItemInit.SILVER_NUGGET.get(), ItemInit.SILVER_INGOT.get());
		shapelessNugget(recipe, ItemInit.STEEL_NUGGET.get(), ItemInit.STEEL_INGOT.get());
		shapelessNugget(recipe, ItemInit.TIN_NUGGET.get(), ItemInit.TIN_INGOT.get());
		
		// Ingots
		smeltingOres(recipe, ItemInit.ELECTRUM_INGOT.get(), ItemInit.ELECTRUM_BLEND.get());
		// Only the six metals that have blend items get cooking recipes. Each call adds two
		// recipes from the same blend.
		smeltingOres(recipe, ItemInit.ENDERIUM_INGOT.get(), ItemInit.ENDERIUM_BLEND.get());
		smeltingOres(recipe, ItemInit.LUMIUM_INGOT.get(), ItemInit.LUMIUM_BLEND.get());
		smeltingOres(recipe, ItemInit.INVAR_INGOT.get(), ItemInit.INVAR_BLEND.get());
		smeltingOres(recipe, ItemInit.SIGNALUM_INGOT.get(), ItemInit.SIGNALUM_BLEND.get());
		smeltingOres(recipe, ItemInit.STEEL_INGOT.get(), ItemInit.STEEL_BLEND.get());
		
		// Blends
		ShapelessRecipeBuilder.m_126189_(ItemInit.ELECTRUM_BLEND.get())
			.m_206419_(Tags.Items.INGOTS_GOLD)						        // Gold Ingot
			.m_126209_(ItemInit.SILVER_INGOT.get())						    // Silver Ingot
			.m_126132_("has_electrum_ingot", m_125977_(ItemInit.ELECTRUM_INGOT.get()))
			.m_126140_(recipe, Main.getId("electrum_blend_from_ingots"));

		// Like every blend recipe here, this yields one blend, and its criterion keys on the
		// finished ingot rather than on any of the inputs.
		ShapelessRecipeBuilder.m_126189_(ItemInit.ENDERIUM_BLEND.get())
			.m_126211_(ItemInit.TIN_INGOT.get(), 2)						    // 2x Tin Ingots
			.m_126209_(ItemInit.SILVER_INGOT.get())						    // Silver Ingot
			.m_126209_(ItemInit.PLATINUM_INGOT.get())						// Platinum Ingot
			.m_126132_("has_enderium_ingot", m_125977_(ItemInit.ENDERIUM_INGOT.get()))
			.m_126140_(recipe, Main.getId("enderium_blend_from_ingots"));

		// Glowstone comes from a tag, so any item in that tag fits, while silver and tin accept
		// only this mod's own ingots.
		ShapelessRecipeBuilder.m_126189_(ItemInit.LUMIUM_BLEND.get())
			.m_206419_(Tags.Items.DUSTS_GLOWSTONE)					        // Glowstone Dust
			.m_126209_(ItemInit.SILVER_INGOT.get())						    // Silver Ingot
			.m_126209_(ItemInit.TIN_INGOT.get())							// Tin Ingot
			.m_126132_("has_lumium_ingot", m_125977_(ItemInit.LUMIUM_INGOT.get()))
			.m_126140_(recipe, Main.getId("lumium_blend_from_ingots"));

		// Iron is added as two separate tag ingredients, so the recipe needs three items in all.
		ShapelessRecipeBuilder.m_126189_(ItemInit.INVAR_BLEND.get())
			.m_206419_(Tags.Items.INGOTS_IRON)						        // Iron Ingot
			.m_206419_(Tags.Items.INGOTS_IRON)						        // Iron Ingot
			.m_126209_(ItemInit.NICKEL_INGOT.get())						    // Nickel Ingot
			.m_126132_("has_invar_ingot", m_125977_(ItemInit.INVAR_INGOT.get()))
			.m_126140_(recipe, Main.getId("invar_blend_from_ingots"));

		// Six inputs in total: two copper and three redstone from tags, plus one silver ingot.
		// Call order does not matter, because the recipe is shapeless.
		ShapelessRecipeBuilder.m_126189_(ItemInit.SIGNALUM_BLEND.get())
			.m_206419_(Tags.Items.INGOTS_COPPER)					        // Copper Ingot
			.m_126209_(ItemInit.SILVER_INGOT.get())						    // Silver Ingot
			.m_206419_(Tags.Items.DUSTS_REDSTONE)					        // Redstone Dust
			.m_206419_(Tags.Items.DUSTS_REDSTONE)					        // Redstone Dust
			.m_206419_(Tags.Items.DUSTS_REDSTONE)					        // Redstone Dust
			.m_206419_(Tags.Items.INGOTS_COPPER)					        // Copper Ingot
			.m_126132_("has_signalum_ingot", m_125977_(ItemInit.SIGNALUM_INGOT.get()))
			.m_126140_(recipe, Main.getId("signalum_blend_from_ingots"));

		// The third input is a fixed vanilla item rather than a tag, so only that exact item is
		// accepted.
		ShapelessRecipeBuilder.m_126189_(ItemInit.STEEL_BLEND.get())
			.m_206419_(Tags.Items.INGOTS_IRON)						        // Iron Ingot
			.m_206419_(Tags.Items.INGOTS_IRON)						        // Iron Ingot
			.m_126209_(Items.f_42413_)						                	// Coal
			.m_126132_("has_steel_ingot", m_125977_(ItemInit.STEEL_INGOT.get()))
			.m_126140_(recipe, Main.getId("steel_blend_from_ingots"));
	}

	/**
	 * Turns nine inputItem laid out in a full 3x3 grid into one craftedItem. The crafted item's
	 * string form is passed to the builder as a name and also forms the criterion and the id
	 * prefix. For example, if the items print as a_ingot and a_nugget, the criterion is
	 * has_a_ingot and the id is a_ingot_from_a_nugget.
	 */
	private static void shapedIngot(Consumer<FinishedRecipe> recipe, Item craftedItem, Item inputItem) {
		String ingotName = craftedItem.m_5456_().toString();
		ShapedRecipeBuilder.m_126116_(craftedItem)
		        .m_126127_('#', inputItem)
		        .m_126130_("###")
				.m_126130_("###")
				.m_126130_("###")
		        .m_126145_(ingotName)
		        .m_126132_("has_" + ingotName, m_125977_(inputItem))
		        .m_126140_(recipe, Main.getId(ingotName + "_from_" + inputItem.m_5456_().toString()));
	}

	/**
	 * The inverse of shapedIngot: one inputItem becomes nine craftedItem. The id has the same
	 * shape with the names swapped, for example a_nugget_from_a_ingot, so it never clashes with
	 * the ingot recipe's id.
	 */
	private static void shapelessNugget(Consumer<FinishedRecipe> recipe, Item craftedItem, Item inputItem) {
		String nuggetName = craftedItem.m_5456_().toString();
		// 9 is the output count, matching the nine inputs that shapedIngot consumes.
		ShapelessRecipeBuilder.m_126191_(craftedItem, 9)
				.m_126209_(inputItem)
				.m_126145_(nuggetName)
				.m_126132_("has_" + nuggetName, m_125977_(inputItem))
				.m_126140_(recipe, Main.getId(nuggetName + "_from_" + inputItem.m_5456_().toString()));
	}

	/**
	 * Registers two cooking recipes from the same blend to the same ingot, both giving 0.8
	 * experience. The first takes 400 ticks (20 seconds) and is saved with the suffix
	 * _from_smelting. The second takes 200 ticks (10 seconds) and uses _from_blasting. The two
	 * share the same prefix and the same has_<input> criterion, so only the suffixes keep their
	 * ids apart.
	 */
	private static void smeltingOres(Consumer<FinishedRecipe> consumer, Item smeltedItem, Item inputItem) {
		SimpleCookingRecipeBuilder.m_126272_(Ingredient.m_43929_(inputItem), smeltedItem, 0.8F, 400)
			.m_126132_("has_" + inputItem.m_5456_().toString(), m_125977_(inputItem.m_5456_()))
			.m_126140_(consumer, Main.getId(smeltedItem + "_from_" + inputItem.m_5456_().toString() + "_from_smelting"));

		// Half the cooking time of the first recipe; apart from that and the id suffix, everything
		// matches.
		SimpleCookingRecipeBuilder.m_126267_(Ingredient.m_43929_(inputItem), smeltedItem, 0.8F, 200)
			.m_126132_("has_" + inputItem.m_5456_().toString(), m_125977_(inputItem.m_5456_()))
			.m_126140_(consumer, Main.getId(smeltedItem + "_from_" + inputItem.m_5456_().toString() + "_from_blasting"));
	}
}
