/*
 * Sends button messages through the mod's packet handler and checks the money, inventory, quest
 * counters, world settings and open menus that result. Each test writes server-side player or
 * world variables, sends messages through press or sent, and then reads client() or clientWorld()
 * to confirm the values that reached the client. Every message ends with one tick of
 * game.minecraft, so the assertions after it run only once that tick is done.
 */
package net.mcreator.votvterminal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.votvterminal.network.ConfigSelectUIButtonMessage;
import net.mcreator.votvterminal.network.ConfigUIButtonMessage;
import net.mcreator.votvterminal.network.PriceUIButtonMessage;
import net.mcreator.votvterminal.network.QuestBlock23ButtonMessage;
import net.mcreator.votvterminal.network.QuestDiamond22ButtonMessage;
import net.mcreator.votvterminal.network.QuestIngot11ButtonMessage;
import net.mcreator.votvterminal.network.QuestUIButtonMessage;
import net.mcreator.votvterminal.network.ShopAdventureButtonMessage;
import net.mcreator.votvterminal.network.ShopNatureButtonMessage;
import net.mcreator.votvterminal.network.ShopUIButtonMessage;
import net.mcreator.votvterminal.network.TeminalUIButtonMessage;
import net.mcreator.votvterminal.world.inventory.ConfigUIMenu;
import net.mcreator.votvterminal.world.inventory.QuestUIMenu;
import net.mcreator.votvterminal.world.inventory.ShopUIMenu;
import net.mcreator.votvterminal.world.inventory.TeminalUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Each button press goes as a screen sends it: over the channel to the server, and handled on the client at once. */
class ButtonMessagesTest extends GameTest {
	/**
	 * The order matters: the message goes to the server first, the client handler runs next, and
	 * the tick comes last so both sides have acted before the caller asserts.
	 */
	void press(Object message, Runnable onClient) {
		VtMod.PACKET_HANDLER.sendToServer(message);
		onClient.run();
		game.minecraft.tick();
	}

	/**
	 * Same as press with a client action that does nothing, for buttons whose effect is read only
	 * after the server acts.
	 */
	void sent(Object message) {
		press(message, () -> {
		});
	}

	/**
	 * Setting the field changes only the server copy; syncPlayerVariables follows so that
	 * client().CurrentMoney reads the same value.
	 */
	void setMoney(double money) {
		server().CurrentMoney = money;
		server().syncPlayerVariables(game.minecraft.serverPlayer);
	}

	@Test
	void buyingTakesTheCostAndGivesTheItemOnlyWhenMoneyCovers() {
		serverWorld().CostPotionNV = 30;
		serverWorld().syncData(game.server.overworld());
		setMoney(100);
		press(new ShopAdventureButtonMessage(6, 0, 64, 0), () -> ShopAdventureButtonMessage.handleButtonAction(game.minecraft.f_91074_, 6, 0, 64, 0));
		assertEquals(70, client().CurrentMoney);
		ItemStack potion = game.minecraft.f_91074_.m_150109_().getItem(0);
		assertEquals(Items.f_42589_, potion.m_41720_());
		assertEquals("minecraft:night_vision", potion.getOrCreateTag().m_128461_("Potion"));
		// With cost 30 and money 29 the purchase is refused: money stays at 29 and the inventory
		// still holds exactly the one potion from the first purchase.
		setMoney(29);
		sent(new ShopAdventureButtonMessage(6, 0, 64, 0));
		assertEquals(29, client().CurrentMoney);
		assertEquals(1, game.minecraft.f_91074_.m_150109_().m_36022_(s -> s.m_41720_() == Items.f_42589_, 0, game.minecraft.f_91074_.f_36095_.m_39730_()));
	}

	@Test
	void blockHandInTakesUpToTheRemainingCountAndPaysEach() {
		serverWorld().PriceGoldB = 4;
		server().QuestBlock2 = 3;
		server().QuestHowMany2 = 3;
		game.perform("give minecraft:gold_block 5");
		// The price is 4, the quest asks for 3 and the player holds 5, so 3 are taken and 3 × 4 =
		// 12 is paid. That leaves 2 in slot 0, QB2Remain at 3 and QuestBlock2 reset to 0.
		sent(new QuestBlock23ButtonMessage(1, 0, 64, 0));
		assertEquals(12, client().CurrentMoney);
		assertEquals(3, client().QB2Remain);
		assertEquals(0, client().QuestBlock2);
		assertEquals(2, game.minecraft.f_91074_.m_150109_().getItem(0).m_41613_());
		// With QuestBlock2 now 0, a second hand-in pays nothing and takes nothing.
		sent(new QuestBlock23ButtonMessage(1, 0, 64, 0));
		assertEquals(12, client().CurrentMoney);
		assertEquals(2, game.minecraft.f_91074_.m_150109_().getItem(0).m_41613_());
		sent(new QuestBlock23ButtonMessage(0, 0, 64, 0));
		assertEquals(0, client().QuestBlock2);
		assertInstanceOf(QuestUIMenu.class, game.minecraft.f_91074_.containerMenu);
	}

	@Test
	void handingInExactlyTheTargetCompletesIngotAndDiamondQuests() {
		server().QuestIngot1 = 1;
		server().QuestHowIngot1 = 2;
		server().QuestDiamond2 = 2;
		server().QuestHowDiamond2 = 3;
		game.perform("give minecraft:copper_ingot 2");
		game.perform("give minecraft:diamond 3");
		// Each hand-in exactly matches its target (2 copper ingots, 3 diamonds), so both quests
		// reset to 0, the remaining counters add up to 2 + 3 = 5, and the inventory ends up empty.
		sent(new QuestIngot11ButtonMessage(1, 0, 64, 0));
		sent(new QuestDiamond22ButtonMessage(1, 0, 64, 0));
		assertEquals(0, client().QuestIngot1);
		assertEquals(0, client().QuestDiamond2);
		assertEquals(5, client().QI1Remain + client().QD2Remain);
		assertTrue(game.minecraft.f_91074_.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
	}

	@Test
	void pickingAnItemSelectsItWorldWideAndReopensTheEditor() {
		sent(new ConfigSelectUIButtonMessage(25, 0, 64, 0));
		assertEquals(27, serverWorld().SelectedItem);
		assertEquals(27, clientWorld().SelectedItem);
		assertInstanceOf(ConfigUIMenu.class, game.minecraft.f_91074_.containerMenu);
	}

	@Test
	void plusAndMinusChangeTheChosenCostByThePlayersStep() {
		sent(new ConfigSelectUIButtonMessage(14, 0, 64, 0));
		for (int i = 0; i < 3; i++)
			sent(new ConfigUIButtonMessage(4, 0, 64, 0));
		sent(new ConfigUIButtonMessage(3, 0, 64, 0));
		assertEquals(2, client().NumberChange);
		sent(new ConfigUIButtonMessage(1, 0, 64, 0));
		sent(new ConfigUIButtonMessage(1, 0, 64, 0));
		assertEquals(4, clientWorld().CostWoodenSword);
		sent(new ConfigUIButtonMessage(2, 0, 64, 0));
		assertEquals(2, serverWorld().CostWoodenSword);
		assertEquals(0, serverWorld().CostStoneSword);
	}

	@Test
	void clickAtAnUnloadedPositionDoesNothing() {
		setMoney(100);
		game.perform("give minecraft:gold_block 2");
		server().QuestBlock2 = 3;
		server().QuestHowMany2 = 2;
		// Both clicks use far-off coordinates (x 1000, z −1000), so money stays at 100 and the
		// gold blocks stay in the inventory.
		sent(new QuestBlock23ButtonMessage(1, 1000, 64, 0));
		sent(new ShopNatureButtonMessage(9, 0, 64, -1000));
		assertEquals(100, client().CurrentMoney);
		assertEquals(List.of(Blocks.f_50074_.m_5456_()), game.minecraft.f_91074_.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList());
	}

	@Test
	void backButtonsOpenTheirParentMenu() {
		Map<Object, Class<? extends AbstractContainerMenu>> backs = Map.of(new QuestUIButtonMessage(0, 0, 64, 0), TeminalUIMenu.class, new PriceUIButtonMessage(0, 0, 64, 0), TeminalUIMenu.class,
				new ShopUIButtonMessage(0, 0, 64, 0), TeminalUIMenu.class, new ShopNatureButtonMessage(0, 0, 64, 0), ShopUIMenu.class, new TeminalUIButtonMessage(0, 0, 64, 0), QuestUIMenu.class);
		// Map.of gives no fixed iteration order, so each back press has to open its parent menu
		// whichever menu was open before it.
		backs.forEach((message, parent) -> {
			sent(message);
			assertInstanceOf(parent, game.minecraft.serverPlayer.containerMenu);
			assertInstanceOf(parent, game.minecraft.f_91074_.containerMenu);
		});
	}
}
