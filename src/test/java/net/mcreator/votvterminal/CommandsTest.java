/*
 * Plays the mod's commands and its morning quest reroll through typed lines, then reads the player
 * variables from both the server player and the client player, and the world variables after a
 * save and a reload. Each test begins with a new world in which the player is an operator, so a
 * test that needs a refused command first types deop.
 */
package net.mcreator.votvterminal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.votvterminal.network.VtModVariables;
import net.mcreator.votvterminal.world.inventory.ConfigUIMenu;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class CommandsTest extends GameTest {
	@Test
	void moneyAddRaisesWalletOnServerAndClient() {
		game.perform("/vt_money_add_1000");
		// Both copies are read because the command runs on the server, so a matching client value
		// shows the change reached the client.
		assertEquals(1000, server().CurrentMoney);
		assertEquals(1000, client().CurrentMoney);
	}

	@Test
	void moneyAddRefusedForNonOperator() {
		game.perform("deop");
		// The dispatcher treats a node whose requirement fails as unknown, so a command refused
		// for permission reads the same as a command that does not exist.
		assertTrue(game.perform("/vt_money_add_1000").contains("Unknown or incomplete command"));
		assertEquals(0, server().CurrentMoney);
	}

	@Test
	void moneyAddFromConsoleChangesNobodysWallet() {
		// The console source has no player, so the command must report 0 and leave both wallets
		// unchanged.
		assertTrue(game.perform("console vt_money_add_1000").contains("returned 0"));
		assertEquals(0, server().CurrentMoney);
		assertEquals(0, client().CurrentMoney);
	}

	@Test
	void questResetRollsEveryQuestAndClearsDeliveries() {
		// Nonzero delivery counts are set first so that the reset's clearing of them can be seen.
		server().QB2Remain = 4;
		server().QD1Remain = 2;
		game.perform("/vt_quest_reset");
		for (VtModVariables.PlayerVariables v : new VtModVariables.PlayerVariables[] { server(), client() }) {
			for (double stage : new double[] { v.QuestBlock1, v.QuestBlock2, v.QuestBlock3 })
				assertTrue(stage >= 1 && stage <= 5);
			for (double stage : new double[] { v.QuestIngot1, v.QuestIngot2, v.QuestIngot3 })
				assertTrue(stage >= 1 && stage <= 3);
			for (double stage : new double[] { v.QuestDiamond1, v.QuestDiamond2 })
				assertTrue(stage >= 1 && stage <= 2);
			for (double target : new double[] { v.QuestHowMany1, v.QuestHowMany2, v.QuestHowMany3, v.QuestHowIngot1, v.QuestHowIngot2, v.QuestHowIngot3, v.QuestHowDiamond1, v.QuestHowDiamond2 })
				assertTrue(target >= 1 && target <= 10 && target == Math.floor(target));
			assertEquals(0, v.QB1Remain + v.QB2Remain + v.QB3Remain + v.QI1Remain + v.QI2Remain + v.QI3Remain + v.QD1Remain + v.QD2Remain);
		}
	}

	@Test
	void questsRerollOnceAtEightInTheMorning() {
		server().QB1Remain = 3;
		// Minecraft counts 1000 ticks per in-game hour from 6:00 at time 0, so tick 2000 is eight
		// o'clock: 1990 ticks stop short of it and the next 20 cross it.
		game.perform("wait 1990");
		assertEquals(3, server().QB1Remain);
		game.perform("wait 20");
		assertEquals(0, server().QB1Remain);
		assertTrue(client().QuestBlock1 >= 1);
		server().QB1Remain = 3;
		// 2010 + 20000 = 22010 ticks is still inside the same 24000-tick day, so a second reroll
		// must not happen and the count set just before must survive.
		game.perform("wait 20000");
		assertEquals(3, server().QB1Remain);
	}

	@Test
	void configOpensThePriceEditorForOperatorsOnly() {
		game.perform("/vt_config");
		ConfigUIMenu menu = assertInstanceOf(ConfigUIMenu.class, game.minecraft.f_91074_.containerMenu);
		assertEquals(List.of(0, 64, 2), List.of(menu.x, menu.y, menu.z));
		game.perform("deop");
		assertTrue(game.perform("/vt_config").contains("Unknown or incomplete command"));
	}

	@Test
	void worldVariablesSurviveSaveAndLoad() {
		serverWorld().PriceCoal = 7;
		serverWorld().syncData(game.server.overworld());
		game.perform("quit");
		// quit saved the world, and a second Main opens the same temporary folder, so the price
		// must be read back on the new server and reach the new client.
		Main again = new Main(world, "Dev");
		assertEquals(7, VtModVariables.WorldVariables.get(again.server.overworld()).PriceCoal);
		assertEquals(7, VtModVariables.WorldVariables.get(again.minecraft.level).PriceCoal);
	}
}
