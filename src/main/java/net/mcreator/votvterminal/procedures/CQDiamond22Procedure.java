/*
 * Sells items of Items.f_42415_ for the world's PriceDiamond, one per loop pass, and moves the
 * QD2Remain counter toward QuestHowDiamond2. Once the two are equal, each pass sets QuestDiamond2
 * to 0. It writes the same QD2Remain, QuestHowDiamond2 and QuestDiamond2 fields as
 * CQDiamond21Procedure, so sales from either procedure fill one shared count. Each write goes
 * through the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CQDiamond22Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false)) {
			// Makes at most floor(QuestHowDiamond2) + 1 passes. For example, a target of 4 with
			// QD2Remain at 1 takes up to 3 diamonds and uses the last pass to clear the quest.
			for (int index0 = 0; index0 <= (int) (entity
					.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowDiamond2); index0++) {
				// With a fractional target such as 2.5 and QD2Remain starting at 0, passes 0 to 2
				// raise it to 3 without ever matching, so this branch never runs and the loop only
				// sells.
				if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QD2Remain == entity
						.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowDiamond2) {
					{
						final double _setval = 0;
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestDiamond2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false)) {
					// The item is removed before the payment and count updates, so if the
					// capability is absent the item is still taken but the ifPresent writes below
					// are skipped.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42415_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney + VtModVariables.WorldVariables.get(world).PriceDiamond);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMoney = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QD2Remain + 1);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QD2Remain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
