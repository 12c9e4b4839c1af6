/*
 * Checks the terminal block, the manual item, the creative tab and the quest procedures. It reads
 * both the server player and the client player, so each check covers both sides. Procedures are
 * called directly, first with the client level and player and then with the server level and
 * player, to compare what each call does. The Quest record pairs each procedure with a setter for
 * its stage field, the stage to set and the menu that stage must open, so one loop covers six
 * procedures.
 */
package net.mcreator.votvterminal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiConsumer;

import net.mcreator.votvterminal.network.VtModVariables;
import net.mcreator.votvterminal.procedures.ButtonQuestProcedure;
import net.mcreator.votvterminal.procedures.QuestBlock1Procedure;
import net.mcreator.votvterminal.procedures.QuestBlock2Procedure;
import net.mcreator.votvterminal.procedures.QuestBlock3Procedure;
import net.mcreator.votvterminal.procedures.QuestDiamond1Procedure;
import net.mcreator.votvterminal.procedures.QuestDiamond2Procedure;
import net.mcreator.votvterminal.procedures.QuestIngot1Procedure;
import net.mcreator.votvterminal.world.inventory.ManualUIMenu;
import net.mcreator.votvterminal.world.inventory.QuestBlock15Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock23Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock31Menu;
import net.mcreator.votvterminal.world.inventory.QuestDiamond12Menu;
import net.mcreator.votvterminal.world.inventory.QuestDiamond21Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot12Menu;
import net.mcreator.votvterminal.world.inventory.QuestUIMenu;
import net.mcreator.votvterminal.world.inventory.TeminalUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import org.junit.jupiter.api.Test;

class TerminalTest extends GameTest {
	/**
	 * Matches the shape of the procedures' static execute methods, so method references to them
	 * fit here.
	 */
	interface QuestProcedure {
		String execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * The stage setter receives stageValue for both copies of the player variables, and menu is
	 * the class the server call must then open on both sides.
	 */
	record Quest(QuestProcedure procedure, BiConsumer<VtModVariables.PlayerVariables, Double> stage, double stageValue, Class<? extends AbstractContainerMenu> menu) {
	}

	@Test
	void rightClickingTheTerminalOpensItsMenuOnBothSides() {
		game.perform("use 0 64 0");
		// use runs the block on both sides, so each side's menu must be the terminal menu and must
		// carry the clicked position.
		for (AbstractContainerMenu open : List.of(game.minecraft.serverPlayer.containerMenu, game.minecraft.f_91074_.containerMenu)) {
			TeminalUIMenu menu = assertInstanceOf(TeminalUIMenu.class, open);
			assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		}
	}

	@Test
	void usingTheManualOpensTheManualMenu() {
		game.perform("give vt:manual");
		// useitem selects the slot that holds the manual and uses it on the client, then on the
		// server.
		game.perform("useitem vt:manual");
		assertInstanceOf(ManualUIMenu.class, game.minecraft.serverPlayer.containerMenu);
		assertInstanceOf(ManualUIMenu.class, game.minecraft.f_91074_.containerMenu);
	}

	@Test
	void creativeTabHoldsTerminalAndManual() {
		// The line must list the tab's name, the terminal as its icon, and both items in this
		// order.
		assertTrue(game.perform("tab").contains("tab VT Terminal (icon vt:terminal x1): [vt:terminal x1, vt:manual x1]"));
	}

	@Test
	void questProceduresOpenTheStageMenuOnTheServerAndOnlyMarkOnTheClient() {
		// Each stage picks one menu, for example QuestBlock1 at stage 5 must open
		// QuestBlock15Menu. The stages differ across quests, so each check reaches a different
		// branch.
		List<Quest> quests = List.of(new Quest(QuestBlock1Procedure::execute, (v, s) -> v.QuestBlock1 = s, 5, QuestBlock15Menu.class),
				new Quest(QuestBlock2Procedure::execute, (v, s) -> v.QuestBlock2 = s, 3, QuestBlock23Menu.class),
				new Quest(QuestBlock3Procedure::execute, (v, s) -> v.QuestBlock3 = s, 1, QuestBlock31Menu.class),
				new Quest(QuestIngot1Procedure::execute, (v, s) -> v.QuestIngot1 = s, 2, QuestIngot12Menu.class),
				new Quest(QuestDiamond1Procedure::execute, (v, s) -> v.QuestDiamond1 = s, 2, QuestDiamond12Menu.class),
				new Quest(QuestDiamond2Procedure::execute, (v, s) -> v.QuestDiamond2 = s, 1, QuestDiamond21Menu.class));
		for (Quest quest : quests) {
			// Both copies are set directly, with no sync, so the client call and the server call
			// each see the same stage.
			quest.stage().accept(server(), quest.stageValue());
			quest.stage().accept(client(), quest.stageValue());
			AbstractContainerMenu serverBefore = game.minecraft.serverPlayer.containerMenu, clientBefore = game.minecraft.f_91074_.containerMenu;
			// On the client the procedure must only return the mark: neither side's menu may
			// change.
			assertEquals("!", quest.procedure().execute(game.minecraft.level, 0, 64, 0, game.minecraft.f_91074_));
			assertSame(serverBefore, game.minecraft.serverPlayer.containerMenu);
			assertSame(clientBefore, game.minecraft.f_91074_.containerMenu);
			// The server call must open the stage menu on the server player, and the client must
			// follow with the same menu class.
			quest.procedure().execute(game.server.overworld(), 0, 64, 0, game.minecraft.serverPlayer);
			assertInstanceOf(quest.menu(), game.minecraft.serverPlayer.containerMenu);
			assertInstanceOf(quest.menu(), game.minecraft.f_91074_.containerMenu);
		}
	}

	@Test
	void questBoardClearsOnlyFinishedQuests() {
		// Block quest 1 is complete, with 4 delivered of 4, while ingot quest 2 has 1 of 4
		// delivered, so only block quest 1 may be cleared.
		for (VtModVariables.PlayerVariables v : List.of(server(), client())) {
			v.QuestBlock1 = 2;
			v.QuestHowMany1 = 4;
			v.QB1Remain = 4;
			v.QuestIngot2 = 3;
			v.QuestHowIngot2 = 4;
			v.QI2Remain = 1;
		}
		// Only the server call is made, so the cleared stage must reach the client copy by a sync,
		// and the client must open the quest board.
		ButtonQuestProcedure.execute(game.server.overworld(), 0, 64, 0, game.minecraft.serverPlayer);
		assertInstanceOf(QuestUIMenu.class, game.minecraft.f_91074_.containerMenu);
		assertEquals(0, server().QuestBlock1);
		assertEquals(0, client().QuestBlock1);
		assertEquals(3, client().QuestIngot2);
	}
}
