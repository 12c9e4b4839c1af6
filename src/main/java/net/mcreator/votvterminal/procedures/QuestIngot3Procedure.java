/*
 * Opens the screen that matches the player's QuestIngot3 stage and returns a status text. Stages 1
 * to 3 open QuestIngot31Menu, QuestIngot32Menu or QuestIngot33Menu at the block position built
 * from the given coordinates, and set QI3Message to "!". Stage 0 sets it to an empty string, and
 * any other stage leaves it untouched. The result is read back from the capability after the
 * write, so the caller sees the freshly stored text whenever the capability is present.
 */
package net.mcreator.votvterminal.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.votvterminal.network.VtModVariables;
import net.mcreator.votvterminal.world.inventory.QuestIngot31Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot32Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot33Menu;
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

/** Opens the screen of the player's QuestIngot3 stage (1-3) and returns the QI3Message text. */
public class QuestIngot3Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		// The exact comparison on a double relies on QuestResProcedure writing only whole numbers
		// from 1 to 3, so a reset stage always matches a screen branch.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestIngot3 == 1) {
			// A screen opens only for a ServerPlayer, but the status text below is stored for any
			// entity.
			if (entity instanceof ServerPlayer _ent) {
				// This position is sent with the screen request and is also written into the
				// menu's data buffer, so both carry the same coordinates.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestIngot31");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh unpooled FriendlyByteBuf holds only the block position for the
						// menu.
						return new QuestIngot31Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// "!" marks stages 1 to 3 whether or not a screen actually opened.
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestIngot3 == 2) {
			// Stage 2 mirrors stage 1 with QuestIngot32Menu, and stage 3 uses QuestIngot33Menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestIngot32");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestIngot32Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestIngot3 == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestIngot33");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestIngot33Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestIngot3 == 0) {
			// Stage 0 empties the text, so the caller receives an empty string.
			String _setval = "";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reading the field instead of a local lets a stage outside 0 to 3 return the text an
		// earlier call stored.
		return (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QI3Message;
	}
}
