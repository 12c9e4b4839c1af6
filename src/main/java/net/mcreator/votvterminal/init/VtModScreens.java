/*
 * Links each menu type in VtModMenus to the client screen class that draws it, so that a menu
 * opened on the client is shown with the matching GUI. Forge calls clientLoad once during client
 * setup. It queues one task that makes every pairing. The terminal, quest, shop, manual, price and
 * config menus are linked here, and the screens' constructors are passed as references to be
 * called later.
 */
package net.mcreator.votvterminal.init;

import net.mcreator.votvterminal.client.gui.ConfigSelectUIScreen;
import net.mcreator.votvterminal.client.gui.ConfigUIScreen;
import net.mcreator.votvterminal.client.gui.ManualUIScreen;
import net.mcreator.votvterminal.client.gui.PriceUIScreen;
import net.mcreator.votvterminal.client.gui.QuestBlock11Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock12Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock13Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock14Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock15Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock21Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock22Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock23Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock24Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock25Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock31Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock32Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock33Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock34Screen;
import net.mcreator.votvterminal.client.gui.QuestBlock35Screen;
import net.mcreator.votvterminal.client.gui.QuestDiamond11Screen;
import net.mcreator.votvterminal.client.gui.QuestDiamond12Screen;
import net.mcreator.votvterminal.client.gui.QuestDiamond21Screen;
import net.mcreator.votvterminal.client.gui.QuestDiamond22Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot11Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot12Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot13Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot21Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot22Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot23Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot31Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot32Screen;
import net.mcreator.votvterminal.client.gui.QuestIngot33Screen;
import net.mcreator.votvterminal.client.gui.QuestUIScreen;
import net.mcreator.votvterminal.client.gui.ShopAdventureScreen;
import net.mcreator.votvterminal.client.gui.ShopMiniatureScreen;
import net.mcreator.votvterminal.client.gui.ShopNatureScreen;
import net.mcreator.votvterminal.client.gui.ShopUIScreen;
import net.mcreator.votvterminal.client.gui.TeminalUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client-only
 * screen classes it references are absent. Bus MOD is required because FMLClientSetupEvent is
 * posted on the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VtModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the registrations off the parallel setup worker and onto the main
		// thread, because every call writes into the static lookup held by MenuScreens.
		event.enqueueWork(() -> {
			// Each .get() resolves a RegistryObject, so this work depends on the menu types
			// already being registered, which is true by client setup. A menu type that was never
			// registered would throw here rather than fail later when the menu opens. Each call
			// hands MenuScreens one menu type and a constructor reference, and the client later
			// uses it to build the screen for a menu of that type.
			MenuScreens.m_96206_(VtModMenus.TEMINAL_UI.get(), TeminalUIScreen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_UI.get(), QuestUIScreen::new);
			MenuScreens.m_96206_(VtModMenus.SHOP_UI.get(), ShopUIScreen::new);
			MenuScreens.m_96206_(VtModMenus.MANUAL_UI.get(), ManualUIScreen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_11.get(), QuestBlock11Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_12.get(), QuestBlock12Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_21.get(), QuestBlock21Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_22.get(), QuestBlock22Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_31.get(), QuestBlock31Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_32.get(), QuestBlock32Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_13.get(), QuestBlock13Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_14.get(), QuestBlock14Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_15.get(), QuestBlock15Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_23.get(), QuestBlock23Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_24.get(), QuestBlock24Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_25.get(), QuestBlock25Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_33.get(), QuestBlock33Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_34.get(), QuestBlock34Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_BLOCK_35.get(), QuestBlock35Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_11.get(), QuestIngot11Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_12.get(), QuestIngot12Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_13.get(), QuestIngot13Screen::new);
			// PRICE_UI sits among the ingot quests, but the order of these calls has no effect.
			// Each pairing is keyed by its own menu type, so adding, moving or removing a line
			// changes only that one mapping.
			MenuScreens.m_96206_(VtModMenus.PRICE_UI.get(), PriceUIScreen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_21.get(), QuestIngot21Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_22.get(), QuestIngot22Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_23.get(), QuestIngot23Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_31.get(), QuestIngot31Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_32.get(), QuestIngot32Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_INGOT_33.get(), QuestIngot33Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_DIAMOND_11.get(), QuestDiamond11Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_DIAMOND_12.get(), QuestDiamond12Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_DIAMOND_21.get(), QuestDiamond21Screen::new);
			MenuScreens.m_96206_(VtModMenus.QUEST_DIAMOND_22.get(), QuestDiamond22Screen::new);
			// The three shop category screens are paired with their own menu types, separate from
			// SHOP_UI above. Each category needs its own line here, or its menu would have no
			// screen to open.
			MenuScreens.m_96206_(VtModMenus.SHOP_ADVENTURE.get(), ShopAdventureScreen::new);
			MenuScreens.m_96206_(VtModMenus.SHOP_NATURE.get(), ShopNatureScreen::new);
			MenuScreens.m_96206_(VtModMenus.SHOP_MINIATURE.get(), ShopMiniatureScreen::new);
			// The two config screens are the last pairings. Any new menu type added to VtModMenus
			// needs a matching line in this block to have a screen on the client.
			MenuScreens.m_96206_(VtModMenus.CONFIG_UI.get(), ConfigUIScreen::new);
			MenuScreens.m_96206_(VtModMenus.CONFIG_SELECT_UI.get(), ConfigSelectUIScreen::new);
		});
	}
}
