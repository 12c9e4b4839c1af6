/*
 * Pays for Blocks.f_152504_ while counting quest progress in the player's capability. When the
 * m_36063_ check for that block passes, the loop runs QuestHowMany1 + 1 times. On each pass it
 * either sets QuestBlock1 to 0 once QB1Remain equals QuestHowMany1, or runs the m_36022_ call for
 * one matching item, adds the world's PriceCopperB to CurrentMoney and adds 1 to QB1Remain.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/** Hands in copper blocks for block quest 1 at PriceCopperB, counting toward QB1Remain and QuestHowMany1. */
public class CQBlock12Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_152504_)) : false)) {
			// The int bound is inclusive, so a QuestHowMany1 of 3 gives passes 0 to 3. Starting
			// from QB1Remain 0 with the check passing throughout, passes 0 to 2 raise QB1Remain to
			// 3 and pay three times, and pass 3 sets QuestBlock1 to 0.
			for (int index0 = 0; index0 <= (int) (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowMany1); index0++) {
				// QB1Remain is read again on each pass, so the previous pass's increment counts
				// toward this exact double equality.
				if (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QB1Remain == entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QuestHowMany1) {
					{
						final double _setval = 0;
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestBlock1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_152504_)) : false)) {
					// Reached only while the m_36063_ check still passes on this pass; once it
					// fails, the remaining passes change neither money nor QB1Remain.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152504_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// Each paid pass adds PriceCopperB once, so with a price of 10 three paid
						// passes raise CurrentMoney by 30.
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).CurrentMoney + VtModVariables.WorldVariables.get(world).PriceCopperB);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMoney = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables()).QB1Remain + 1);
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QB1Remain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
