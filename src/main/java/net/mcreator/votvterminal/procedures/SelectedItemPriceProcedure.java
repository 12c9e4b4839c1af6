/*
 * Turns the world-wide SelectedItem code into a price string. Codes 1 to 35 each copy one numeric
 * world field into SelectedItemPrice as text, and any other code stores "Select Item first". Codes
 * 1 to 25 read Cost fields, 26 to 30 read Price fields ending in B, and 31 to 35 read the matching
 * Price fields without B. Every branch calls syncData after its write, and the method then returns
 * the stored field. SelectedItemProcedure uses the same code numbering to fill in the item name.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static helper below; everything it reads and writes lives in the world variables.
 */
public class SelectedItemPriceProcedure {
	/**
	 * Takes no entity, so the result depends only on the world's shared SelectedItem and prices,
	 * not on which player asks.
	 */
	public static String execute(LevelAccessor world) {
		// The chain tests codes from 1 upward with exact equality and stops at the first match, so
		// only the whole numbers 1 to 35 pick a price. Zero, negative codes and 36 or above all
		// fall through to the final else.
		if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 1) {
			// String concatenation stores the text form of the number rather than the number
			// itself: if CostGrass is 12, SelectedItemPrice becomes the text for 12. Every branch
			// converts this way.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostGrass);
			// Each branch pairs its write with syncData(world); a new code added to this chain
			// should follow the same two-step pattern to match the rest.
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 2) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostSand);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 3) {
			// Codes 3 to 5 read CostMap, CostNotebook and CostCookie, in the same order as the
			// names Map, Notebook and Cookie in SelectedItemProcedure.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostMap);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 4) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostNotebook);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 5) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostCookie);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 6) {
			// Codes 6 to 10 are the five potions, each with its own Cost field, so changing one
			// potion's price does not change another's.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostPotionNV);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 7) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostPotionWB);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 8) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostPotionSF);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 9) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostPotionS);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 10) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostPotionFR);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 11) {
			// Codes 11 and 12 read CostNetheriteIngot and CostAppleGE, the items named Netherite
			// ingot and Golden enchantment apple in SelectedItemProcedure.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostNetheriteIngot);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 12) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostAppleGE);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 13) {
			// Code 13 reads CostNature, matching the name All nature used for the same code.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostNature);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 14) {
			// Codes 14 to 17 are the tools, in this order: stone sword, wooden sword, stone axe,
			// wooden axe.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostStoneSword);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 15) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostWoodenSword);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 16) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostStoneAxe);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 17) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostWoodenAxe);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 18) {
			// Codes 18 to 21 are leather armour pieces and 22 to 25 chainmail pieces, both ordered
			// head, chest, legs, feet.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostLeatherCap);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 19) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostLeatherTunic);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 20) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostLeatherPants);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 21) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostLeatherBoots);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 22) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostChainmailHelmet);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 23) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostChainmailChestPlate);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 24) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostChainmailLeggings);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 25) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).CostChainmailBoots);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 26) {
			// From code 26 the source switches from Cost fields to Price fields ending in B; codes
			// 26 to 30 are the coal, copper, gold, iron and diamond blocks.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceCoalB);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 27) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceCopperB);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 28) {
			// Code 28 shows PriceGoldB, the same per-unit field RemainPrice33 multiplies, so that
			// product is this value times the quest difference.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceGoldB);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 29) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceIronB);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 30) {
			// Code 30 likewise shares PriceDiamondB with RemainPrice35.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceDiamondB);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 31) {
			// Codes 31 to 35 are the single items in the same material order as the blocks, so
			// adding 5 to a block code gives its single counterpart: coal block 26 pairs with coal
			// 31.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceCoal);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 32) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceCopper);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 33) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceGold);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 34) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceIron);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 35) {
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "" + (VtModVariables.WorldVariables.get(world).PriceDiamond);
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// Overwriting the field here keeps an earlier price from lingering once the code
			// leaves the 1 to 35 range; callers then get a prompt text instead of a number.
			VtModVariables.WorldVariables.get(world).SelectedItemPrice = "Select Item first";
			VtModVariables.WorldVariables.get(world).syncData(world);
		}
		// Returns the SelectedItemPrice field as held in the world variables after the branch
		// above has written it.
		return VtModVariables.WorldVariables.get(world).SelectedItemPrice;
	}
}
