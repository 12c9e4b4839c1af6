/*
 * Runs a per-player delivery quest for Items.f_42413_. On each loop pass where the delivered
 * counter QD1Remain is below the target and the inventory check still passes, one matching item is
 * removed, the world's PriceCoal is added to CurrentMoney, and QD1Remain rises by one. Once the
 * counter equals QuestHowDiamond1, QuestDiamond1 is set to 0. All these fields live in the
 * player-variables capability, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CQDiamond11Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity yields false here, so only players reach the loop.
		if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42413_)) : false)) {
			// The loop runs QuestHowDiamond1 times, truncated to int, and once more to clear the
			// quest, so it can take at most that many items in one call.
			for (int index0 = 0; index0 <= (int) (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowDiamond1); index0++) {
				// Once the delivered count reaches the quest target, QuestDiamond1 is reset
				if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QD1Remain == entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VtModVariables.PlayerVariables()).QuestHowDiamond1) {
					{
						// Zero is written on every pass that finds the counter at the target. With
						// QD1Remain starting at 1 and a target of 3, passes 0 and 1 deliver, then
						// passes 2 and 3 both write it.
						double _setval = 0;
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestDiamond1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// This check is repeated on each pass, so a pass where it fails changes
					// nothing.
					if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42413_)) : false)) {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42413_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						{
							// Each delivered item adds one PriceCoal. With PriceCoal 5 and three
							// items delivered, the balance rises by 15.
							double _setval = entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney
									+ VtModVariables.WorldVariables.get(world).PriceCoal;
							entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMoney = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// This counter is what the equality test compares with
							// QuestHowDiamond1. From 0 with a target of 3, it reaches 3 after
							// passes 0, 1 and 2.
							double _setval = entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QD1Remain + 1;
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
}
