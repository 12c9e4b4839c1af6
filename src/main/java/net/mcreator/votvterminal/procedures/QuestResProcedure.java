/*
 * Gives a player a fresh set of quests and clears their progress. The tick handler calls execute
 * on one tick of each game day. Execute makes twenty-four writes to the player-variables
 * capability, each followed by its own syncPlayerVariables call. Stages are drawn from 1 to 5 for
 * the three QuestBlock fields, 1 to 3 for the three QuestIngot fields and 1 to 2 for the two
 * QuestDiamond fields; every target is drawn from 1 to 10, and all eight Remain counters go back
 * to 0. Without the capability, every write is skipped.
 */
package net.mcreator.votvterminal.procedures;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A new day of quests for a player: a random stage and a target of 1 to 10 for every quest, nothing delivered yet.
 * Runs for each player when the day time reaches 8 AM (2000 of the 24000-tick day), and from /vt_quest_reset.
 */
@Mod.EventBusSubscriber
public class QuestResProcedure {
	/**
	 * Registered on the Forge event bus through the class annotation, this handler fires for every
	 * player on every tick in both phases, so the filter below decides when to reset.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Passes only in the END phase, when the level's m_5776_ flag is false and the day time
		// modulo 24000 is exactly 2000. Example: a day time of 50000 gives 50000 % 24000 = 2000
		// and rerolls, while 50001 gives 2001 and does nothing. If the day time stays at such a
		// value for several ticks, each of those ticks rerolls again.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_() && event.player.m_9236_().m_46468_() % 24000 == 2000)
			execute(event.player);
	}

	/**
	 * Accepts any entity; the writes only land if it carries the player-variables capability.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each draw gets its own RandomSource from m_216327_ and is stored as a double. The
			// values are whole numbers, which the exact == checks in the hand-in and screen
			// procedures rely on.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestBlock1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestBlock2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// QuestBlock3 is the stage that the CQBlock3 hand-ins set to 0 once QB3Remain reaches
			// QuestHowMany3.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestBlock3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Ingot stages 1 to 3 match the three screens that QuestIngot2Procedure and
			// QuestIngot3Procedure can open. The reset never writes 0, so their empty-text branch
			// is not reached straight after a reset.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestIngot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestIngot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestIngot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Diamond stages draw only 1 or 2.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestDiamond1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestDiamond2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Targets run from 1 to 10. Since the hand-in loop makes target + 1 passes, a target
			// of 10 means at most 11 passes and 10 blocks taken in one call.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestHowMany1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestHowMany2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestHowMany3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The ingot and diamond targets are what the HowIngot and HowDiamond procedures
			// display, either raw or multiplied by a world price.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestHowIngot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestHowIngot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestHowIngot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestHowDiamond1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestHowDiamond2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Counters restart at 0 so each new target is counted from scratch. The hand-ins test
			// the counter against the target for equality, so a counter left over from the old
			// target would not line up with the new one.
			double _setval = 0;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB1Remain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB2Remain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QB3Remain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI1Remain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI2Remain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QI3Remain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QD1Remain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QD2Remain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
