/*
 * Sells one item for the world-wide CostWoodenSword price. When CurrentMoney reaches that cost,
 * the difference is written back and synced, and a Player then gets a one-item stack of
 * Items.f_42420_. If the balance is too low, no change is made.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyWoodenSwordProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test allows equality, so with a cost of 10 a balance of 25 passes and drops to 15.
		if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney >= VtModVariables.WorldVariables.get(world).CostWoodenSword) {
			{
				double _setval = entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney
						- VtModVariables.WorldVariables.get(world).CostWoodenSword;
				// The write and the sync happen only when the capability is present on the entity.
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoney = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Forge's giveItemToPlayer inserts the stack, and whatever does not fit is dropped
			// near the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42420_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
