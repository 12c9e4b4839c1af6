/*
 * Sells items of Items.f_42415_ one per loop pass for the world's PriceDiamond, counting sales in
 * the QD1Remain field of the entity's player-variables capability. The loop runs only when the
 * m_36063_ test on a new stack of that item passes for a Player, and it repeats that test before
 * each sale. On each pass, if QD1Remain equals QuestHowDiamond1, the pass sets QuestDiamond1 to 0.
 * Otherwise it removes one matching item, adds PriceDiamond to CurrentMoney and raises QD1Remain
 * by 1.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CQDiamond12Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false)) {
			// QuestHowDiamond1 is cast to int, so a fractional target rounds down, and a target below
			// zero runs no passes. The pass after the target clears the quest.
			for (int index0 = 0; index0 <= (int) (entity
					.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowDiamond1); index0++) {
				// The comparison is exact on doubles and does not end the loop, so once QD1Remain
				// equals the target, every remaining pass sets QuestDiamond1 to 0 and syncs again.
				if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QD1Remain == entity
						.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowDiamond1) {
					{
						final double _setval = 0;
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestDiamond1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false)) {
					// This runs only after the repeated m_36063_ test has passed, so sales stop
					// once it fails, and any passes left after that change nothing.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42415_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// The sum is computed first because the lambda can capture only an
						// effectively final value; with CurrentMoney 10 and PriceDiamond 5 it
						// stores 15.
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney + VtModVariables.WorldVariables.get(world).PriceDiamond);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMoney = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QD1Remain + 1);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QD1Remain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
