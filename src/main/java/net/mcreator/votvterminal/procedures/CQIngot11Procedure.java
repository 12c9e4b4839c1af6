/*
 * Sells items of Items.f_151052_ one per loop pass for the world's PriceCopper, which is added to
 * CurrentMoney, and raises QI1Remain until it equals QuestHowIngot1. From then on, each pass sets
 * QuestIngot1 to 0. The loop runs only when the m_36063_ test passes for a Player, and that test
 * is repeated before each sale. CQIngot12Procedure and CQIngot13Procedure also advance QI1Remain,
 * so sales of any of the three item kinds fill the same count.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CQIngot11Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151052_)) : false)) {
			// The pass count is one more than the truncated QuestHowIngot1. It is shared with the
			// other two ingot procedures.
			for (int index0 = 0; index0 <= (int) (entity
					.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowIngot1); index0++) {
				if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QI1Remain == entity
						.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowIngot1) {
					{
						// The loop is not left here, so every pass after the match writes and
						// syncs QuestIngot1 again.
						final double _setval = 0;
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestIngot1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151052_)) : false)) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_151052_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney + VtModVariables.WorldVariables.get(world).PriceCopper);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMoney = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// With a target of 2 and QI1Remain at 1, pass 0 sells one item and raises
						// the count to 2, and pass 1 then finds the match.
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QI1Remain + 1);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QI1Remain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
