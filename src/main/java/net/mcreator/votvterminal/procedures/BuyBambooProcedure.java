/*
 * Sells one block item priced by the world-wide CostNature value, which the cactus purchase also
 * reads; the balance is reduced and synced before the item is given.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyBambooProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An equal balance is enough: money 3 with CostNature 3 buys and leaves 0, while 2 buys
		// nothing.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).CurrentMoney >= VtModVariables.WorldVariables.get(world).CostNature) {
			{
				double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).CurrentMoney
						- VtModVariables.WorldVariables.get(world).CostNature;
				// The write and the sync happen only when the capability is present.
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoney = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50571_);
				_setstack.m_41764_(1);
				// Any stack that cannot fit in the inventory is dropped near the player rather
				// than lost.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
