/*
 * Picks an action from the entity's QuestDiamond2 stage in the player-variables capability and
 * returns the resulting QD2Message. Stages 1 and 2 open QuestDiamond21Menu or QuestDiamond22Menu
 * respectively, and then set the message to "!". Stage 0 clears the message to "". Every write is
 * synced to the client, and any other stage leaves the message as it was.
 */
package net.mcreator.votvterminal.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.votvterminal.network.VtModVariables;
import net.mcreator.votvterminal.world.inventory.QuestDiamond21Menu;
import net.mcreator.votvterminal.world.inventory.QuestDiamond22Menu;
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

public class QuestDiamond2Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns "" immediately, with no capability access or menu.
		if (entity == null)
			return "";
		// Each stage test re-reads the capability. If the capability is absent, the default
		// PlayerVariables from orElse is compared, and the later ifPresent writes do nothing.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestDiamond2 == 1) {
			// Non-ServerPlayer entities get no screen but still have "!" stored below.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestDiamond21");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestDiamond21Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Example: at stage 1 the screen titled "QuestDiamond21" opens, QD2Message becomes
			// "!", and the final read returns "!".
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QD2Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestDiamond2 == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestDiamond22");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestDiamond22Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QD2Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestDiamond2 == 0) {
			String _setval = "";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QD2Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This value comes from the capability after the writes, or from a new default object if
		// the entity has no capability.
		return (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QD2Message;
	}
}
