/*
 * Opens the quest screen for a server-side player at the given position, then clears each quest
 * slot whose remaining count equals its target count. Eight slots are checked in turn, three block
 * slots, three ingot slots and two diamond slots, each comparing its Remain value with its
 * matching HowMany value from the player capability. A match sets that slot's quest value to 0 and
 * syncs the capability straight away, so one call can sync up to eight times. The resets run after
 * the screen call and for any entity, not only a ServerPlayer.
 */
package net.mcreator.votvterminal.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.votvterminal.network.VtModVariables;
import net.mcreator.votvterminal.world.inventory.QuestUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ButtonQuestProcedure {
	/**
	 * A null entity stops everything; the coordinates are used only for the screen's block
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets a menu opened; for any other entity this block is skipped, but
		// the quest checks below still run.
		if (entity instanceof ServerPlayer _ent) {
			// Converts the double coordinates into the block position that goes with the screen.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The position overload of openScreen writes the block position into the data sent to
			// the client, so the client menu is built for the same spot.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("QuestUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the same position, so both
					// sides build QuestUIMenu from matching data.
					return new QuestUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// When the capability is missing, orElse supplies default variables for the comparison,
		// while ifPresent below then writes nothing. Example: QB1Remain 5 and QuestHowMany1 5 set
		// QuestBlock1 to 0, while 4 against 5 leaves it unchanged. The values are doubles compared
		// with ==, so they must match exactly.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB1Remain == (entity
				.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany1) {
			{
				double _setval = 0;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestBlock1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB2Remain == (entity
				.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany2) {
			{
				double _setval = 0;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestBlock2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB3Remain == (entity
				.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowMany3) {
			{
				double _setval = 0;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestBlock3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same reset for the ingot slots, pairing each QI Remain value with its QuestHowIngot
		// target.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI1Remain == (entity
				.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot1) {
			{
				double _setval = 0;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestIngot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI2Remain == (entity
				.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot2) {
			{
				double _setval = 0;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestIngot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI3Remain == (entity
				.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowIngot3) {
			{
				double _setval = 0;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestIngot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Diamond slots: only two exist, QD1 and QD2, against QuestHowDiamond1 and
		// QuestHowDiamond2.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QD1Remain == (entity
				.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowDiamond1) {
			{
				double _setval = 0;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestDiamond1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QD2Remain == (entity
				.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestHowDiamond2) {
			{
				double _setval = 0;
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuestDiamond2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
