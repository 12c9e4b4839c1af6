/*
 * Sets world prices or player quest state directly on the server and syncs them, opens the
 * terminal at 0 64 0, and clicks buttons by the field names the screens use. It then compares
 * lines of the printed draw list, each given as its kind, quoted text or texture, and position
 * relative to the panel. A test passes only if the screen shows the numbers that follow from those
 * settings.
 */
package net.mcreator.votvterminal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/** Each job played through the screens by typed actions, reading what the screen draws. */
class ScreensTest extends GameTest {
	/**
	 * Each expected line is wrapped in the newline and two-space indent that the draw list uses,
	 * so only whole lines match: "text \"1\"" cannot match inside "text \"15.0\"". The message
	 * supplier builds its dump of the screen only when the check fails.
	 */
	void assertShows(String screen, String... lines) {
		for (String line : lines)
			assertTrue(screen.contains("\n  " + line + "\n"), () -> "no '" + line + "' in\n" + screen);
	}

	/**
	 * The delivered argument goes into QB1Remain, and the sync at the end makes the client copy
	 * match before any screen opens.
	 */
	void setQuestBlock1(double stage, double howMany, double delivered) {
		ServerPlayer player = game.minecraft.serverPlayer;
		server().QuestBlock1 = stage;
		server().QuestHowMany1 = howMany;
		server().QB1Remain = delivered;
		server().syncPlayerVariables(player);
	}

	@Test
	void terminalShowsTheWallet() {
		game.perform("use 0 64 0");
		assertShows(game.perform("screen"), "text \"Wallet:\" at 32,100", "text \"0.0\" at 80,100");
		game.perform("/vt_money_add_1000");
		assertShows(game.perform("screen"), "text \"1000.0\" at 80,100");
	}

	@Test
	void questBoardMarksActiveQuestsAndOpensTheStageScreen() {
		serverWorld().PriceCopperB = 3;
		serverWorld().syncData(game.server.overworld());
		setQuestBlock1(2, 5, 1);
		game.perform("use 0 64 0");
		game.perform("click imagebutton_buttonquest");
		String board = game.perform("screen");
		// Only the active first block quest may show the mark; the other two slots checked here
		// must be drawn as empty text.
		assertShows(board, "text \"!\" at 32,108", "text \"\" at 72,108", "text \"\" at 72,28");
		game.perform("click imagebutton_questblock");
		// With a target of 5, 1 delivered and a copper block price of 3, the screen must show 5, 5
		// × 3 = 15 in all, 5 − 1 = 4 still to deliver, and 4 × 3 = 12 still to earn. Stage 2
		// selects the copper block texture.
		assertShows(game.perform("screen"), "image vt:textures/screens/questblockcopper.png at 32,108", "text \"5.0\" at 32,52", "text \"15.0\" at 72,68", "text \"4.0\" at 72,84",
				"text \"X 12.0\" at 104,84");
	}

	@Test
	void handInFromTheCheckButtonPaysAndLowersTheRemainingCount() {
		serverWorld().PriceCopperB = 3;
		serverWorld().syncData(game.server.overworld());
		setQuestBlock1(2, 5, 1);
		game.perform("give minecraft:copper_block 2");
		game.perform("use 0 64 0");
		game.perform("click imagebutton_buttonquest");
		game.perform("click imagebutton_questblock");
		// Handing in the 2 copper blocks lowers the remaining count from 4 to 2 and the
		// outstanding pay to 2 × 3 = 6.
		game.perform("click imagebutton_buttoncheck");
		assertShows(game.perform("screen"), "text \"2.0\" at 72,84", "text \"X 6.0\" at 104,84");
		assertEquals(6, client().CurrentMoney);
		// The listing is exactly "inventory:" followed by a newline only when no stack is left in
		// the inventory and nothing lies on the ground, so both blocks must have been taken.
		assertTrue(game.perform("inv").contains("inventory:\n"));
	}

	@Test
	void shopPurchaseLowersTheWalletAndAddsTheItem() {
		serverWorld().CostNature = 25;
		serverWorld().syncData(game.server.overworld());
		game.perform("/vt_money_add_1000");
		game.perform("use 0 64 0");
		game.perform("click imagebutton_buttonshop");
		game.perform("click imagebutton_supmangrove");
		assertShows(game.perform("screen"), "text \"25.0\" at 48,108");
		game.perform("click imagebutton_bamboo");
		assertTrue(game.perform("inv").contains("minecraft:bamboo x1"));
		// Two back clicks are needed: from the category page to the shop, and from the shop to the
		// main screen, where the wallet shows 1000 − 25 = 975.
		game.perform("click imagebutton_backtomain");
		game.perform("click imagebutton_backtomain");
		assertShows(game.perform("screen"), "text \"975.0\" at 80,100");
	}

	@Test
	void priceListShowsTheWorldsPrices() {
		serverWorld().PriceCopperB = 9;
		serverWorld().PriceDiamond = 40;
		serverWorld().syncData(game.server.overworld());
		game.perform("use 0 64 0");
		game.perform("click imagebutton_buttonprice");
		// The price at 80,44 was never set in this world, so it must be shown as 0.
		assertShows(game.perform("screen"), "text \"9.0\" at 48,44", "text \"40.0\" at 96,132", "text \"0.0\" at 80,44");
	}

	@Test
	void editorShowsThePickedItemAndItsNewPrice() {
		serverWorld().CostLeatherCap = 10;
		serverWorld().syncData(game.server.overworld());
		game.perform("/vt_config");
		game.perform("click imagebutton_buttonselect");
		game.perform("click imagebutton_leathercap");
		assertShows(game.perform("screen"), "text \"Leather cap\" at 32,52", "text \"10.0\" at 32,68");
		// Two plus1 clicks build a step of 2, which is still shown at 80,124, and plus adds it to
		// the price: 10 + 2 = 12, written to the server's world data.
		game.perform("click imagebutton_plus1");
		game.perform("click imagebutton_plus1");
		game.perform("click imagebutton_plus");
		assertShows(game.perform("screen"), "text \"12.0\" at 32,68", "text \"2.0\" at 80,124");
		assertEquals(12, serverWorld().CostLeatherCap);
	}

	@Test
	void escapeClosesTheScreenOnBothSides() {
		game.perform("use 0 64 0");
		game.perform("key 256");
		assertNull(game.minecraft.screen);
		// Closing must set each side's containerMenu back to that player's own f_36095_ menu, not
		// merely clear the screen.
		assertSame(game.minecraft.f_91074_.f_36095_, game.minecraft.f_91074_.containerMenu);
		assertSame(game.minecraft.serverPlayer.f_36095_, game.minecraft.serverPlayer.containerMenu);
	}
}
