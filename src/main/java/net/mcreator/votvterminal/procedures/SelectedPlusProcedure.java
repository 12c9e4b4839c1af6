/*
 * Adds a per-player step to one shared world-level number picked by an index. execute reads the
 * world's SelectedItem and walks an else-if chain that maps it to one of thirty-five fields on
 * VtModVariables.WorldVariables: Cost fields for 1 to 25 and Price fields for 26 to 35. It adds
 * the calling entity's NumberChange from its player-variables capability, then calls syncData on
 * the world variables. The procedure keeps no state of its own, so the result depends only on what
 * SelectedItem, NumberChange and the target field hold at the moment of the call.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and is never instantiated here; its single static method is the whole entry point,
 * so callers invoke SelectedPlusProcedure.execute directly with the world and the acting entity.
 */
public class SelectedPlusProcedure {
	// Adds the player's NumberChange to the cost or price of the currently selected item
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to read, so the method returns before touching the world
		// variables: no field changes and syncData is not called. The world argument is not
		// checked here.
		if (entity == null)
			return;
		// Only one branch can run per call, because every test in the chain reads the same
		// SelectedItem value. A value that equals none of 1 through 35, such as 0 or 36, falls
		// past every branch, so all fields stay as they are and the sync is skipped.
		if (VtModVariables.WorldVariables.get(world).SelectedItem == 1) {
			// The current field value is read first, and NumberChange from the entity's capability
			// is added to it. When the entity lacks that capability, orElse supplies a fresh
			// PlayerVariables and that object's default NumberChange is used instead. Example:
			// with SelectedItem 1, CostGrass 10 and NumberChange 5, CostGrass becomes 15. If
			// NumberChange holds -5 it becomes 5, since nothing here clamps the result.
			VtModVariables.WorldVariables.get(world).CostGrass = VtModVariables.WorldVariables.get(world).CostGrass
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			// syncData runs after the assignment, so it receives world variables that already hold
			// the new value. Each branch makes this call only after changing its own field.
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 2) {
			// Index 2 follows the same pattern as index 1 but targets CostSand; for example,
			// CostSand 8 with NumberChange 2 becomes 10.
			VtModVariables.WorldVariables.get(world).CostSand = VtModVariables.WorldVariables.get(world).CostSand
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 3) {
			// NumberChange is read again from the capability inside each branch, so the step used
			// is whatever the entity holds at the time of this call, not a cached copy.
			VtModVariables.WorldVariables.get(world).CostMap = VtModVariables.WorldVariables.get(world).CostMap
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 4) {
			VtModVariables.WorldVariables.get(world).CostNotebook = VtModVariables.WorldVariables.get(world).CostNotebook
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 5) {
			VtModVariables.WorldVariables.get(world).CostCookie = VtModVariables.WorldVariables.get(world).CostCookie
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 6) {
			// Indices 6 through 10 each target a separate potion field, in the order NV, WB, SF,
			// S, FR. Changing one of them leaves the other four untouched.
			VtModVariables.WorldVariables.get(world).CostPotionNV = VtModVariables.WorldVariables.get(world).CostPotionNV
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 7) {
			VtModVariables.WorldVariables.get(world).CostPotionWB = VtModVariables.WorldVariables.get(world).CostPotionWB
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 8) {
			VtModVariables.WorldVariables.get(world).CostPotionSF = VtModVariables.WorldVariables.get(world).CostPotionSF
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 9) {
			// Index 9 targets CostPotionS, which is a different field from CostPotionSF at index
			// 8. Selecting 8 with NumberChange 3 raises only CostPotionSF by 3.
			VtModVariables.WorldVariables.get(world).CostPotionS = VtModVariables.WorldVariables.get(world).CostPotionS
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 10) {
			VtModVariables.WorldVariables.get(world).CostPotionFR = VtModVariables.WorldVariables.get(world).CostPotionFR
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 11) {
			VtModVariables.WorldVariables.get(world).CostNetheriteIngot = VtModVariables.WorldVariables.get(world).CostNetheriteIngot
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 12) {
			VtModVariables.WorldVariables.get(world).CostAppleGE = VtModVariables.WorldVariables.get(world).CostAppleGE
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 13) {
			VtModVariables.WorldVariables.get(world).CostNature = VtModVariables.WorldVariables.get(world).CostNature
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 14) {
			// Indices 14 to 17 cover the tools in the order stone sword, wooden sword, stone axe,
			// wooden axe, with the stone entry first in each pair.
			VtModVariables.WorldVariables.get(world).CostStoneSword = VtModVariables.WorldVariables.get(world).CostStoneSword
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 15) {
			VtModVariables.WorldVariables.get(world).CostWoodenSword = VtModVariables.WorldVariables.get(world).CostWoodenSword
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 16) {
			VtModVariables.WorldVariables.get(world).CostStoneAxe = VtModVariables.WorldVariables.get(world).CostStoneAxe
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 17) {
			VtModVariables.WorldVariables.get(world).CostWoodenAxe = VtModVariables.WorldVariables.get(world).CostWoodenAxe
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 18) {
			// Indices 18 to 21 cover the leather set in the order cap, tunic, pants, boots.
			// Indices 22 to 25 repeat that head-to-feet order for the chainmail fields.
			VtModVariables.WorldVariables.get(world).CostLeatherCap = VtModVariables.WorldVariables.get(world).CostLeatherCap
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 19) {
			VtModVariables.WorldVariables.get(world).CostLeatherTunic = VtModVariables.WorldVariables.get(world).CostLeatherTunic
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 20) {
			VtModVariables.WorldVariables.get(world).CostLeatherPants = VtModVariables.WorldVariables.get(world).CostLeatherPants
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 21) {
			VtModVariables.WorldVariables.get(world).CostLeatherBoots = VtModVariables.WorldVariables.get(world).CostLeatherBoots
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 22) {
			// The assignment is only wrapped across lines for length; it still reads and writes
			// the same CostChainmailHelmet field.
			VtModVariables.WorldVariables.get(world).CostChainmailHelmet = VtModVariables.WorldVariables
					.get(world).CostChainmailHelmet
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 23) {
			VtModVariables.WorldVariables.get(world).CostChainmailChestPlate = VtModVariables.WorldVariables
					.get(world).CostChainmailChestPlate
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 24) {
			VtModVariables.WorldVariables.get(world).CostChainmailLeggings = VtModVariables.WorldVariables
					.get(world).CostChainmailLeggings
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 25) {
			// Index 25 is the last Cost field. From the next branch on, the same additive step is
			// applied to Price fields instead.
			VtModVariables.WorldVariables.get(world).CostChainmailBoots = VtModVariables.WorldVariables.get(world).CostChainmailBoots
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 26) {
			// Indices 26 to 30 update the B-suffixed Price fields in the order Coal, Copper, Gold,
			// Iron, Diamond. For example, PriceCoalB 4 with NumberChange 1 becomes 5.
			VtModVariables.WorldVariables.get(world).PriceCoalB = VtModVariables.WorldVariables.get(world).PriceCoalB
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 27) {
			VtModVariables.WorldVariables.get(world).PriceCopperB = VtModVariables.WorldVariables.get(world).PriceCopperB
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 28) {
			VtModVariables.WorldVariables.get(world).PriceGoldB = VtModVariables.WorldVariables.get(world).PriceGoldB
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 29) {
			VtModVariables.WorldVariables.get(world).PriceIronB = VtModVariables.WorldVariables.get(world).PriceIronB
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 30) {
			VtModVariables.WorldVariables.get(world).PriceDiamondB = VtModVariables.WorldVariables.get(world).PriceDiamondB
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 31) {
			// Indices 31 to 35 repeat the Coal, Copper, Gold, Iron, Diamond order for the
			// unsuffixed Price fields, so each material appears twice, five indices apart.
			// PriceCoalB is at 26 and PriceCoal is at 31.
			VtModVariables.WorldVariables.get(world).PriceCoal = VtModVariables.WorldVariables.get(world).PriceCoal
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 32) {
			VtModVariables.WorldVariables.get(world).PriceCopper = VtModVariables.WorldVariables.get(world).PriceCopper
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 33) {
			VtModVariables.WorldVariables.get(world).PriceGold = VtModVariables.WorldVariables.get(world).PriceGold
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 34) {
			VtModVariables.WorldVariables.get(world).PriceIron = VtModVariables.WorldVariables.get(world).PriceIron
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		} else if (VtModVariables.WorldVariables.get(world).SelectedItem == 35) {
			// Index 35 is the highest value the chain handles. For example, PriceDiamond 40 with
			// NumberChange 10 becomes 50 and is then synced. Any new selectable index needs its
			// own else-if with its own field and syncData call, otherwise a call with that index
			// returns with nothing changed.
			VtModVariables.WorldVariables.get(world).PriceDiamond = VtModVariables.WorldVariables.get(world).PriceDiamond
					+ (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VtModVariables.PlayerVariables())).NumberChange;
			VtModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
