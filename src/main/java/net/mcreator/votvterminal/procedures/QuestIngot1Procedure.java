/*
 * Picks an action from the entity's QuestIngot1 stage in the player-variables capability and
 * returns the resulting QI1Message. Stages 1, 2 and 3 open QuestIngot11Menu, QuestIngot12Menu and
 * QuestIngot13Menu in turn, and then set the message to "!". Stage 0 clears the message to "".
 * Each write calls syncPlayerVariables so the client sees the change. A stage outside 0 to 3
 * changes nothing and the stored message is returned as is.
 */
package net.mcreator.votvterminal.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.votvterminal.network.VtModVariables;
import net.mcreator.votvterminal.world.inventory.QuestIngot11Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot12Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot13Menu;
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

public class QuestIngot1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity the method returns "" before touching any capability.
		if (entity == null)
			return "";
		// The branches test the stage in order, and each test repeats the lookup. A missing
		// capability makes orElse compare a fresh default PlayerVariables, and the ifPresent
		// writes then have no effect.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestIngot1 == 1) {
			// The screen opens only for a ServerPlayer. Any other entity still gets the message
			// update below.
			if (entity instanceof ServerPlayer _ent) {
				// A single BlockPos built from the coordinates feeds both the menu's buffer and
				// the openScreen call, so server and client menus use the same position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestIngot11");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestIngot11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Storing "!" follows the open request in each menu branch, and the sync pushes it to
			// the client.
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI1Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestIngot1 == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestIngot12");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestIngot12Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI1Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestIngot1 == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestIngot13");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestIngot13Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI1Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestIngot1 == 0) {
			String _setval = "";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI1Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is read after the writes. If the capability is absent, the default object's
		// QI1Message is returned instead of anything stored.
		return (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI1Message;
	}
}
