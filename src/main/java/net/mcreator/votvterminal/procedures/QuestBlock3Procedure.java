/*
 * Given an entity and block coordinates, picks an action from the entity's QuestBlock3 stage, read
 * from the player-variables capability, and returns the QB3Message text afterwards. Stages 1 to 5
 * each open their own menu, QuestBlock31Menu through QuestBlock35Menu, and then set the message to
 * "!". Stage 0 clears the message to "". Any other stage changes nothing. Each write is followed
 * by syncPlayerVariables, and the return value is read back from the capability, so it reflects
 * whatever the chosen branch just stored.
 */
package net.mcreator.votvterminal.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.votvterminal.network.VtModVariables;
import net.mcreator.votvterminal.world.inventory.QuestBlock31Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock32Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock33Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock34Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock35Menu;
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

public class QuestBlock3Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns "" before any capability lookup, so no menu opens and nothing is
		// written.
		if (entity == null)
			return "";
		// Each branch condition looks the capability up again. If the entity has none, orElse
		// supplies a new default PlayerVariables, so the stage compared is that default object's
		// value and nothing is stored on the entity.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock3 == 1) {
			// The screen only opens for a ServerPlayer. For any other entity, including a
			// client-side player, the branch still sets the message below but shows nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The coordinates become one BlockPos that is shared by the MenuProvider and the
				// openScreen call. Forge writes that position into the extra data sent to the
				// client, so both sides refer to the same block.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock31");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own fresh buffer built from the same
						// _bpos, so it is created from the same position data the client receives
						// through openScreen.
						return new QuestBlock31Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// In every menu branch "!" is stored after the open request, and the sync sends the
			// new value to the client. If the capability is absent, ifPresent skips both the write
			// and the sync.
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock3 == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock32");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestBlock32Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock3 == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock33");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestBlock33Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock3 == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock34");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestBlock34Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock3 == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock35");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestBlock35Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			String _setval = "!";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock3 == 0) {
			String _setval = "";
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB3Message = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is read after the branch writes. With no capability it falls back to the QB3Message
		// of a fresh default object, not to anything stored on the entity.
		return (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB3Message;
	}
}
