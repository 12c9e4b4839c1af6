/*
 * Lowers one shared world value by the calling player's step size. It reads the world-level
 * SelectedItem number and maps it, through a fixed chain of 35 cases, to one cost or price field
 * in VtModVariables.WorldVariables. It then subtracts the player's NumberChange from that field
 * and calls syncData on the same world variables object. The player side is only read here; only
 * the world side is written. A selection outside the 35 numbered cases, or a null entity, leaves
 * every field untouched and triggers no sync.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds a single static entry point and no fields of its own, so nothing is kept between calls;
 * every value it reads or writes lives in the world and player variable classes of VtModVariables.
 */
public class SelectedMinusProcedure {
	/**
	 * The world supplies both SelectedItem and the target field, while the entity only supplies
	 * the amount. Two players with different NumberChange values therefore subtract different
	 * amounts from the same shared field.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every branch looks up this entity's capability, so a missing entity ends the call before
		// SelectedItem is even read; no field changes and nothing is synced.
		if (entity == null)
			return;
		// The branches compare SelectedItem to the exact numbers 1 through 35 in an else-if chain,
		// so at most one field changes per call. Any other value, such as 0 or 36, matches no
		// branch, and the method returns without writing or syncing.
		if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 1) {
			{
				// The world variables are looked up again inside each branch rather than once at
				// the top. Both the assignment and syncData act on this _vars reference, so the
				// sync is called on the object that received the new value.
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// NumberChange comes from the player's capability. When the entity lacks that
				// capability, orElse supplies a fresh PlayerVariables, and its default
				// NumberChange is used instead. Example: CostGrass 10 with NumberChange 3 gives 7.
				// No lower bound is applied, so CostGrass 2 with NumberChange 3 gives -1.
				_vars.CostGrass = (VtModVariables.WorldVariables.get(world).CostGrass) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				// syncData runs after the assignment so it sees the lowered value; calling it
				// before the write would hand over the previous number.
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 2) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// Selection 2 follows the same read, subtract and write steps on CostSand. Each
				// branch reads its own field on the right-hand side, so the starting point is that
				// field's current value and never another field's.
				_vars.CostSand = (VtModVariables.WorldVariables.get(world).CostSand) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 3) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// For selection 3, CostMap 5 with NumberChange 1 becomes 4. Repeated calls keep
				// stepping down by the same amount as long as SelectedItem and NumberChange stay
				// the same.
				_vars.CostMap = (VtModVariables.WorldVariables.get(world).CostMap) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 4) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostNotebook = (VtModVariables.WorldVariables.get(world).CostNotebook) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 5) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostCookie = (VtModVariables.WorldVariables.get(world).CostCookie) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 6) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// Selections 6 through 9 target four separate CostPotion fields. Each has its own
				// branch and number, so one call never changes more than one of them.
				_vars.CostPotionNV = (VtModVariables.WorldVariables.get(world).CostPotionNV) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 7) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostPotionWB = (VtModVariables.WorldVariables.get(world).CostPotionWB) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 8) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostPotionSF = (VtModVariables.WorldVariables.get(world).CostPotionSF) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 9) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostPotionS = (VtModVariables.WorldVariables.get(world).CostPotionS) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 10) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostPotionFR = (VtModVariables.WorldVariables.get(world).CostPotionFR) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 11) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// Selections 11 and 12 reach CostNetheriteIngot and CostAppleGE with the same
				// step; the amount subtracted does not depend on which field is chosen.
				_vars.CostNetheriteIngot = (VtModVariables.WorldVariables.get(world).CostNetheriteIngot) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 12) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostAppleGE = (VtModVariables.WorldVariables.get(world).CostAppleGE) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 13) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostNature = (VtModVariables.WorldVariables.get(world).CostNature) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 14) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// Selections 14 through 17 map to the sword and axe cost fields in the order
				// stone, wooden, stone, wooden. The number, not the field name, decides which
				// field a given SelectedItem edits, so renumbering a branch changes what that
				// selection lowers.
				_vars.CostStoneSword = (VtModVariables.WorldVariables.get(world).CostStoneSword) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 15) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostWoodenSword = (VtModVariables.WorldVariables.get(world).CostWoodenSword) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 16) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostStoneAxe = (VtModVariables.WorldVariables.get(world).CostStoneAxe) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 17) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostWoodenAxe = (VtModVariables.WorldVariables.get(world).CostWoodenAxe) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 18) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// Selections 18 through 25 cover the leather and chainmail cost fields, four of
				// each, ending at CostChainmailBoots. Selection 25 is the last Cost field in the
				// chain.
				_vars.CostLeatherCap = (VtModVariables.WorldVariables.get(world).CostLeatherCap) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 19) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostLeatherTunic = (VtModVariables.WorldVariables.get(world).CostLeatherTunic) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 20) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostLeatherPants = (VtModVariables.WorldVariables.get(world).CostLeatherPants) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 21) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostLeatherBoots = (VtModVariables.WorldVariables.get(world).CostLeatherBoots) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 22) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostChainmailHelmet = (VtModVariables.WorldVariables.get(world).CostChainmailHelmet) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 23) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostChainmailChestPlate = (VtModVariables.WorldVariables.get(world).CostChainmailChestPlate) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 24) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostChainmailLeggings = (VtModVariables.WorldVariables.get(world).CostChainmailLeggings) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 25) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.CostChainmailBoots = (VtModVariables.WorldVariables.get(world).CostChainmailBoots) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 26) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// From selection 26 the targets switch from Cost fields to Price fields.
				// Selections 26 through 30 edit PriceCoalB to PriceDiamondB, which are separate
				// fields from the same-named ones without the B suffix handled by 31 through 35.
				_vars.PriceCoalB = (VtModVariables.WorldVariables.get(world).PriceCoalB) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 27) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.PriceCopperB = (VtModVariables.WorldVariables.get(world).PriceCopperB) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 28) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.PriceGoldB = (VtModVariables.WorldVariables.get(world).PriceGoldB) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 29) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// Selection 29 lowers PriceIronB. With PriceIronB 4 and NumberChange 2 the result
				// is 2, and one more call brings it to 0.
				_vars.PriceIronB = (VtModVariables.WorldVariables.get(world).PriceIronB) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 30) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.PriceDiamondB = (VtModVariables.WorldVariables.get(world).PriceDiamondB) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 31) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// Selection 31 starts the second Price group. PriceCoal here and PriceCoalB at
				// selection 26 are distinct fields, so lowering one leaves the other as it was.
				_vars.PriceCoal = (VtModVariables.WorldVariables.get(world).PriceCoal) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 32) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.PriceCopper = (VtModVariables.WorldVariables.get(world).PriceCopper) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 33) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.PriceGold = (VtModVariables.WorldVariables.get(world).PriceGold) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 34) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				_vars.PriceIron = (VtModVariables.WorldVariables.get(world).PriceIron) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		} else if ((VtModVariables.WorldVariables.get(world).SelectedItem) == 35) {
			{
				VtModVariables.WorldVariables _vars = VtModVariables.WorldVariables.get(world);
				// Selection 35 is the highest number handled. A new selectable field would need
				// another branch after this one, and SelectedItem values above 35 fall through
				// with no effect.
				_vars.PriceDiamond = (VtModVariables.WorldVariables.get(world).PriceDiamond) - ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).NumberChange);
				_vars.syncData(world);
			}
		}
	}
}
