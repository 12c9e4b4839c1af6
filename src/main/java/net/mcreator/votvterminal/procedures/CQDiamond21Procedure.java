/*
 * Sells items of Items.f_42413_ one per pass, adds the world's PriceCoal to CurrentMoney for each
 * item and counts each sale in QD2Remain. The whole loop runs only if the m_36063_ test passes for
 * a Player. When QD2Remain equals QuestHowDiamond2, the pass sets QuestDiamond2 to 0 instead of
 * selling. CQDiamond22Procedure writes the same QD2Remain, QuestHowDiamond2 and QuestDiamond2
 * fields, so sales from either procedure count toward one target.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CQDiamond21Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42413_)) : false)) {
			// The loop runs up to the int-truncated QuestHowDiamond2, inclusive, so a pass is left to
			// clear the quest. It is read again on every pass, so changing it elsewhere mid-loop
			// moves the bound.
			for (int index0 = 0; index0 <= (int) (entity
					.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowDiamond2); index0++) {
				if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QD2Remain == entity
						.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowDiamond2) {
					{
						final double _setval = 0;
						// ifPresent skips the write when the capability is missing, while the
						// reads above fall back to a fresh PlayerVariables, so nothing is stored
						// without the capability.
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestDiamond2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42413_)) : false)) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42413_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney + VtModVariables.WorldVariables.get(world).PriceCoal);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMoney = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// QD2Remain rises by exactly 1 for each item removed; starting from 0 with
						// a target of 3, passes 0 to 2 sell three items and pass 3 clears the
						// quest.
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
