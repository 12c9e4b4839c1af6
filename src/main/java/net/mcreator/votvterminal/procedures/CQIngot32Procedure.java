/*
 * Same hand-in for the QuestHowIngot3 target, using a different item paid at PriceGold. Each pass,
 * while the item is held, takes one, credits CurrentMoney and counts it in QI3Remain. When
 * QI3Remain reaches QuestHowIngot3, a pass sets QuestIngot3 to 0.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CQIngot32Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false) {
			// The inclusive bound allows (int) QuestHowIngot3 + 1 passes, one more than items
			// needed, so the call that takes the last item can also clear the quest. A fractional
			// target is truncated.
			for (int index0 = 0; index0 <= (int) (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot3; index0++) {
				// The double values are compared exactly, and QuestIngot3 is reset only on an
				// exact match.
				if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI3Remain == (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot3) {
					{
						double _setval = 0;
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestIngot3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// This is checked again because a previous pass may have taken the last item.
					// Without the check, money and QI3Remain would rise with nothing removed.
					if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42417_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							// Money is taken from the world's PriceGold when credited.
							double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).CurrentMoney + (VtModVariables.WorldVariables.get(world).PriceGold);
							entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMoney = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The counter is read again after the money write, so each item adds
							// exactly one.
							double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI3Remain + 1;
							entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.QI3Remain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
