/*
 * Adds the vt_quest_reset command, open only to sources that pass the level-2 permission check,
 * which hands the running entity to QuestResProcedure.
 */
package net.mcreator.votvterminal.command;

import net.mcreator.votvterminal.procedures.QuestResProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("vt_quest_reset").requires(s -> s.m_6761_(2)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets the level's fake player instead, but only on a
					// server level; otherwise null is passed to the procedure.
					if (entity == null && world instanceof ServerLevel serverLevel)
						entity = FakePlayerFactory.getMinecraft(serverLevel);
					QuestResProcedure.execute(entity);
					// Returned as the command's result, so it is 0 whatever the procedure did.
					return 0;
				}));
	}
}
