/*
 * Picks a quest screen from the player's QuestBlock1 stage and returns the text to show for it.
 * For stages 1 to 5, a server player gets the matching QuestBlock11 to QuestBlock15 menu opened at
 * the given block position. QB1Message is then set to "!" and passed on through
 * syncPlayerVariables. Stage 0 opens nothing and clears QB1Message instead. The returned string is
 * read back from the same capability after the branch, so callers see what was just stored.
 */
package net.mcreator.votvterminal.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.votvterminal.network.VtModVariables;
import net.mcreator.votvterminal.world.inventory.QuestBlock11Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock12Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock13Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock14Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock15Menu;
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

public class QuestBlock1Procedure {
	/**
	 * Returns "" for a null entity, and otherwise the current QB1Message, which may have just been
	 * updated here. The x, y and z values only matter when a screen is opened.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		// The chain tests stages 1 to 5 and then 0, re-reading the capability each time. Any other
		// value, such as 6 or -1, matches no branch and leaves QB1Message as it was.
		if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock1 == 1) {
			// Only a ServerPlayer gets a screen, but the message below is still set for any entity
			// that holds the capability.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Passing the position to openScreen sends it to the client as extra data, so the
				// client-side menu can be built for the same block.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock11");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu is built from a fresh buffer that holds the same
						// position, so both sides see identical data.
						return new QuestBlock11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				String _setval = "!";
				// Writing and syncing happen inside ifPresent. With no capability attached,
				// nothing is stored and the return below falls back to a default object.
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QB1Message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock1 == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock12");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestBlock12Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				String _setval = "!";
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QB1Message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock1 == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock13");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestBlock13Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				String _setval = "!";
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QB1Message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock1 == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock14");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestBlock14Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				String _setval = "!";
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QB1Message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock1 == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuestBlock15");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuestBlock15Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				String _setval = "!";
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QB1Message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QuestBlock1 == 0) {
			{
				// Stage 0 only clears the message. A stage that drops from 3 back to 0 therefore
				// makes this call return an empty string.
				String _setval = "";
				entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QB1Message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The value is read again rather than kept from the branch. For stage 2 this yields "!",
		// and without the capability it yields the field of a new PlayerVariables.
		return (entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VtModVariables.PlayerVariables())).QB1Message;
	}
}
