/*
 * Turns the world-wide SelectedItem code into a display name. Codes 1 to 35 each write a fixed
 * English label into SelectedItemName, and any other code writes "Nothing selected". Each branch
 * calls syncData right after its write, and the method returns the field afterward. The numbering
 * matches SelectedItemPriceProcedure, so for one code this name and that price describe the same
 * item; for example, code 28 gives Gold block and PriceGoldB.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Only a static entry point; it keeps no fields of its own.
 */
public class SelectedItemProcedure {
	/**
	 * Needs just the world, since the selection is stored in world variables shared by all players
	 * rather than per player.
	 */
	public static String execute(LevelAccessor world) {
		// Exact-equality tests run from 1 upward and the first match wins; a code outside 1 to 35,
		// such as 0 or 36, reaches the closing else.
		if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 1) {
			// Labels are fixed literals, unlike the price procedure, which copies numbers;
			// renaming an item here changes only the text, not which price code 1 maps to.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Grass";
			// A sync follows every write, the same two-step pattern each later branch repeats.
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 2) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Sand";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 3) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Map";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 4) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Notebook";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 5) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Cookie";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 6) {
			// Codes 6 to 10 are potions; each label spells out the effect after the word Potion,
			// such as Potion slow fall for code 8.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Potion night vision";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 7) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Potion water breathing";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 8) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Potion slow fall";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 9) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Potion swiftness";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 10) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Potion fire resist";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 11) {
			// Codes 11 to 13 are the remaining one-off items before the weapons start.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Netherite ingot";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 12) {
			// Code 12's label spells out Golden enchantment apple, while its price field is
			// CostAppleGE.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Golden enchantment apple";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 13) {
			// Code 13's label, All nature, pairs with the CostNature price field.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "All nature";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 14) {
			// Codes 14 to 17 alternate material within each tool type: stone then wooden sword,
			// then stone then wooden axe.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Stone sword";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 15) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Wooden sword";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 16) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Stone axe";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 17) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Wooden axe";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 18) {
			// Codes 18 to 21 and 22 to 25 list leather and then chainmail armour in the order
			// head, body, legs, feet.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Leather cap";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 19) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Leather tunic";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 20) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Leather pants";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 21) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Leather boots";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 22) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Chainmail helmet";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 23) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Chainmail chestplate";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 24) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Chainmail leggings";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 25) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Chainmail boots";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 26) {
			// Codes 26 to 30 are blocks; their prices come from the Price fields ending in B in
			// SelectedItemPriceProcedure.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Coal block";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 27) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Copper block";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 28) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Gold block";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 29) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Iron block";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 30) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Diamond block";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 31) {
			// Codes 31 to 35 drop the word block and repeat the same five materials, so
			// subtracting 5 gives the block code: Coal at 31 matches Coal block at 26.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Coal";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 32) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Copper";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 33) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Gold";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 34) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Iron";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 35) {
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Diamond";
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// The fallback overwrites the stored name, so a stale label from an earlier valid code
			// is replaced once the code goes out of range.
			VtModVariables.WorldVariables.get(world).SelectedItemName = "Nothing selected";
			VtModVariables.WorldVariables.get(world).syncData(world);
		}
		// The value returned is the field held in the world variables after the branch above wrote
		// it.
		return VtModVariables.WorldVariables.get(world).SelectedItemName;
	}
}
