/*
 * Buys one stack of the block Blocks.f_49992_ for CostSand from the world variables, paid from
 * CurrentMoney in the buyer's player-variables capability. The money is deducted and synced before
 * the stack is given.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/** Charges CostSand and gives one item when the balance covers it. */
public class BuySandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test is inclusive: 6 money against a price of 6 leaves 0, and 5 money leaves
		// everything unchanged.
		if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney >= VtModVariables.WorldVariables.get(world).CostSand) {
			{
				double _setval = entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney
						- VtModVariables.WorldVariables.get(world).CostSand;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMoney = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// A block works here because Block implements ItemLike, so the stack holds its
				// item form.
				ItemStack _setstack = new ItemStack(Blocks.f_49992_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
