/*
 * Sells items of Items.f_42417_ for the world's PriceGold, one per loop pass, toward the
 * QuestHowIngot1 target shared with CQIngot11Procedure and CQIngot13Procedure. Each sale removes
 * one matching item, adds the price to CurrentMoney and raises QI1Remain by 1. A pass that finds
 * QI1Remain equal to the target sets QuestIngot1 to 0 instead. Nothing happens unless the m_36063_
 * test passes for a Player.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CQIngot12Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)) {
			// Each call makes at most floor(QuestHowIngot1) + 1 passes.
			for (int index0 = 0; index0 <= (int) (entity
					.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowIngot1); index0++) {
				// The match is checked before any sale, so a call that starts with QI1Remain
				// already at the target removes no items and only sets QuestIngot1 to 0 on each
				// pass.
				if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QI1Remain == entity
						.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowIngot1) {
					{
						final double _setval = 0;
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestIngot1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42417_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// PriceGold is read from WorldVariables.get(world) at each sale; with
						// CurrentMoney at 0 and PriceGold at 4, three sales leave 12.
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney + VtModVariables.WorldVariables.get(world).PriceGold);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMoney = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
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
