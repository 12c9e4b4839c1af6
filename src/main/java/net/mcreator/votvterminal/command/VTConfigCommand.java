/*
 * Hooks command registration on the Forge event bus so that the dispatcher gains one literal
 * command with no arguments. Its executor gathers the source's level, coordinates and entity and
 * passes them to ButtonConfigProcedure.
 */
package net.mcreator.votvterminal.command;

import net.mcreator.votvterminal.procedures.ButtonConfigProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** /vt_config (permission 2): opens the price editor at the source's position. */
@Mod.EventBusSubscriber
public class VTConfigCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("vt_config").requires(s -> s.m_6761_(2)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					// The coordinates are the source's raw doubles and are not rounded to a block
					// position.
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets a fake player when
					// the level is a ServerLevel. On any other level type, entity stays null.
					if (entity == null && world instanceof ServerLevel serverLevel)
						entity = FakePlayerFactory.getMinecraft(serverLevel);
					ButtonConfigProcedure.execute(world, x, y, z, entity);
					// The result is 0 regardless of what the procedure did.
					return 0;
				}));
	}
}
