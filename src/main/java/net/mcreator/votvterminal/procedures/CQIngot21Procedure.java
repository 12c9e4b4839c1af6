/*
 * Hands in items of one kind against the QuestHowIngot2 target. Each loop pass, while the player
 * still holds the item, takes one, adds the world's PriceCopper to CurrentMoney and raises
 * QI2Remain by one. Once QI2Remain equals QuestHowIngot2, a pass sets QuestIngot2 to 0 instead.
 * Player values are read with orElse and a new default, and written through ifPresent, with a sync
 * after each write.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CQIngot21Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the player holds at least one such item, even when QI2Remain
		// already equals QuestHowIngot2.
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_151052_)) : false) {
			// The loop bound is QuestHowIngot2, cast to int, inclusive. It caps how many ingots one
			// call can hand in and leaves a pass to clear the quest; a bound below 0 does nothing.
			for (int index0 = 0; index0 <= (int) (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot2; index0++) {
				// Worked case: QuestHowIngot2 is 3, QI2Remain is 0 and five items are held, giving
				// passes 0 to 3. The first three passes each take an item and bring QI2Remain to
				// 3, and the fourth sets QuestIngot2 to 0.
				if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI2Remain == (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot2) {
					{
						double _setval = 0;
						entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestIngot2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// This is rechecked on each pass because earlier passes may have used up the
					// items. Without it, money and QI2Remain would rise with nothing taken. With
					// two items in the case above, passes 2 and 3 do nothing and QuestIngot2 is
					// left as it was.
					if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_151052_)) : false) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_151052_);
							// Removes one item whose m_41720_ matches that of a new stack of the
							// same item.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							// CurrentMoney is read again on each pass, so the rewards add up
							// across passes.
							double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).CurrentMoney + (VtModVariables.WorldVariables.get(world).PriceCopper);
							entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMoney = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI2Remain + 1;
							entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.QI2Remain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
