/*
 * Declares 38 menu types under the vt namespace in one deferred register, each built by
 * IForgeMenuType from its menu class's network constructor. Each field is a lazy RegistryObject
 * handle: its supplier runs only when menu types are registered, after which get() returns the
 * shared MenuType that the server opens and the client matches. The entries cover the terminal,
 * quest, shop, manual, price and config screens, plus families of quest menus with numbered
 * suffixes.
 */
package net.mcreator.votvterminal.init;

import net.mcreator.votvterminal.world.inventory.ConfigSelectUIMenu;
import net.mcreator.votvterminal.world.inventory.ConfigUIMenu;
import net.mcreator.votvterminal.world.inventory.ManualUIMenu;
import net.mcreator.votvterminal.world.inventory.PriceUIMenu;
import net.mcreator.votvterminal.world.inventory.QuestBlock11Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock12Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock13Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock14Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock15Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock21Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock22Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock23Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock24Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock25Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock31Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock32Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock33Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock34Menu;
import net.mcreator.votvterminal.world.inventory.QuestBlock35Menu;
import net.mcreator.votvterminal.world.inventory.QuestDiamond11Menu;
import net.mcreator.votvterminal.world.inventory.QuestDiamond12Menu;
import net.mcreator.votvterminal.world.inventory.QuestDiamond21Menu;
import net.mcreator.votvterminal.world.inventory.QuestDiamond22Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot11Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot12Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot13Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot21Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot22Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot23Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot31Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot32Menu;
import net.mcreator.votvterminal.world.inventory.QuestIngot33Menu;
import net.mcreator.votvterminal.world.inventory.QuestUIMenu;
import net.mcreator.votvterminal.world.inventory.ShopAdventureMenu;
import net.mcreator.votvterminal.world.inventory.ShopMiniatureMenu;
import net.mcreator.votvterminal.world.inventory.ShopNatureMenu;
import net.mcreator.votvterminal.world.inventory.ShopUIMenu;
import net.mcreator.votvterminal.world.inventory.TeminalUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so no instance is needed, and every field is initialised in
 * declaration order when the class first loads.
 */
public class VtModMenus {
	/**
	 * Register for the menu-type registry under mod id vt; every entry name below becomes
	 * vt:<name>, and a name used twice makes register throw during class load.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"vt");
	/**
	 * IForgeMenuType.create wraps a factory that takes the window id, the player inventory and a
	 * FriendlyByteBuf, so TeminalUIMenu::new must match that constructor; the buffer carries
	 * whatever extra data the server wrote when it opened the menu.
	 */
	public static final RegistryObject<MenuType<TeminalUIMenu>> TEMINAL_UI = REGISTRY.register("teminal_ui",
			() -> IForgeMenuType.create(TeminalUIMenu::new));
	/**
	 * Changing an entry's name string changes its registry id, so anything that looks the menu up
	 * by id must change with it.
	 */
	public static final RegistryObject<MenuType<QuestUIMenu>> QUEST_UI = REGISTRY.register("quest_ui",
			() -> IForgeMenuType.create(QuestUIMenu::new));
	/**
	 * Other code should hold the field, not the name string; calling get() before menu
	 * registration has run fails.
	 */
	public static final RegistryObject<MenuType<ShopUIMenu>> SHOP_UI = REGISTRY.register("shop_ui",
			() -> IForgeMenuType.create(ShopUIMenu::new));
	/**
	 * Each supplier runs once, when menu registration fires, so each MenuType is a single instance
	 * held by the registry.
	 */
	public static final RegistryObject<MenuType<ManualUIMenu>> MANUAL_UI = REGISTRY.register("manual_ui",
			() -> IForgeMenuType.create(ManualUIMenu::new));
	/**
	 * First of fifteen quest_block entries. Their suffixes run 11–15, 21–25 and 31–35, but they
	 * are not declared in that order, which only affects the order in which they are added to the
	 * register.
	 */
	public static final RegistryObject<MenuType<QuestBlock11Menu>> QUEST_BLOCK_11 = REGISTRY.register("quest_block_11",
			() -> IForgeMenuType.create(QuestBlock11Menu::new));
	public static final RegistryObject<MenuType<QuestBlock12Menu>> QUEST_BLOCK_12 = REGISTRY.register("quest_block_12",
			() -> IForgeMenuType.create(QuestBlock12Menu::new));
	public static final RegistryObject<MenuType<QuestBlock21Menu>> QUEST_BLOCK_21 = REGISTRY.register("quest_block_21",
			() -> IForgeMenuType.create(QuestBlock21Menu::new));
	public static final RegistryObject<MenuType<QuestBlock22Menu>> QUEST_BLOCK_22 = REGISTRY.register("quest_block_22",
			() -> IForgeMenuType.create(QuestBlock22Menu::new));
	/**
	 * Entries 31 and 32 follow 21 and 22 here; 13–15, 23–25 and 33–35 come after this, each in its
	 * own run.
	 */
	public static final RegistryObject<MenuType<QuestBlock31Menu>> QUEST_BLOCK_31 = REGISTRY.register("quest_block_31",
			() -> IForgeMenuType.create(QuestBlock31Menu::new));
	public static final RegistryObject<MenuType<QuestBlock32Menu>> QUEST_BLOCK_32 = REGISTRY.register("quest_block_32",
			() -> IForgeMenuType.create(QuestBlock32Menu::new));
	/**
	 * Each quest block menu class gets its own MenuType, because one MenuType holds exactly one
	 * constructor reference.
	 */
	public static final RegistryObject<MenuType<QuestBlock13Menu>> QUEST_BLOCK_13 = REGISTRY.register("quest_block_13",
			() -> IForgeMenuType.create(QuestBlock13Menu::new));
	public static final RegistryObject<MenuType<QuestBlock14Menu>> QUEST_BLOCK_14 = REGISTRY.register("quest_block_14",
			() -> IForgeMenuType.create(QuestBlock14Menu::new));
	public static final RegistryObject<MenuType<QuestBlock15Menu>> QUEST_BLOCK_15 = REGISTRY.register("quest_block_15",
			() -> IForgeMenuType.create(QuestBlock15Menu::new));
	public static final RegistryObject<MenuType<QuestBlock23Menu>> QUEST_BLOCK_23 = REGISTRY.register("quest_block_23",
			() -> IForgeMenuType.create(QuestBlock23Menu::new));
	public static final RegistryObject<MenuType<QuestBlock24Menu>> QUEST_BLOCK_24 = REGISTRY.register("quest_block_24",
			() -> IForgeMenuType.create(QuestBlock24Menu::new));
	public static final RegistryObject<MenuType<QuestBlock25Menu>> QUEST_BLOCK_25 = REGISTRY.register("quest_block_25",
			() -> IForgeMenuType.create(QuestBlock25Menu::new));
	public static final RegistryObject<MenuType<QuestBlock33Menu>> QUEST_BLOCK_33 = REGISTRY.register("quest_block_33",
			() -> IForgeMenuType.create(QuestBlock33Menu::new));
	public static final RegistryObject<MenuType<QuestBlock34Menu>> QUEST_BLOCK_34 = REGISTRY.register("quest_block_34",
			() -> IForgeMenuType.create(QuestBlock34Menu::new));
	public static final RegistryObject<MenuType<QuestBlock35Menu>> QUEST_BLOCK_35 = REGISTRY.register("quest_block_35",
			() -> IForgeMenuType.create(QuestBlock35Menu::new));
	/**
	 * First of nine quest_ingot entries, with suffixes 11–13, 21–23 and 31–33; the 21–33 group is
	 * declared after price_ui.
	 */
	public static final RegistryObject<MenuType<QuestIngot11Menu>> QUEST_INGOT_11 = REGISTRY.register("quest_ingot_11",
			() -> IForgeMenuType.create(QuestIngot11Menu::new));
	public static final RegistryObject<MenuType<QuestIngot12Menu>> QUEST_INGOT_12 = REGISTRY.register("quest_ingot_12",
			() -> IForgeMenuType.create(QuestIngot12Menu::new));
	public static final RegistryObject<MenuType<QuestIngot13Menu>> QUEST_INGOT_13 = REGISTRY.register("quest_ingot_13",
			() -> IForgeMenuType.create(QuestIngot13Menu::new));
	/**
	 * price_ui sits between the ingot entries; its place in this class sets only its registration
	 * order, not its id, which comes from the name.
	 */
	public static final RegistryObject<MenuType<PriceUIMenu>> PRICE_UI = REGISTRY.register("price_ui",
			() -> IForgeMenuType.create(PriceUIMenu::new));
	/**
	 * The remaining six quest_ingot entries, each needing the same factory constructor as the
	 * others.
	 */
	public static final RegistryObject<MenuType<QuestIngot21Menu>> QUEST_INGOT_21 = REGISTRY.register("quest_ingot_21",
			() -> IForgeMenuType.create(QuestIngot21Menu::new));
	public static final RegistryObject<MenuType<QuestIngot22Menu>> QUEST_INGOT_22 = REGISTRY.register("quest_ingot_22",
			() -> IForgeMenuType.create(QuestIngot22Menu::new));
	public static final RegistryObject<MenuType<QuestIngot23Menu>> QUEST_INGOT_23 = REGISTRY.register("quest_ingot_23",
			() -> IForgeMenuType.create(QuestIngot23Menu::new));
	public static final RegistryObject<MenuType<QuestIngot31Menu>> QUEST_INGOT_31 = REGISTRY.register("quest_ingot_31",
			() -> IForgeMenuType.create(QuestIngot31Menu::new));
	public static final RegistryObject<MenuType<QuestIngot32Menu>> QUEST_INGOT_32 = REGISTRY.register("quest_ingot_32",
			() -> IForgeMenuType.create(QuestIngot32Menu::new));
	public static final RegistryObject<MenuType<QuestIngot33Menu>> QUEST_INGOT_33 = REGISTRY.register("quest_ingot_33",
			() -> IForgeMenuType.create(QuestIngot33Menu::new));
	/**
	 * Four quest_diamond entries, with suffixes 11, 12, 21 and 22; the wrapped register call is
	 * only line formatting and builds the same kind of handle.
	 */
	public static final RegistryObject<MenuType<QuestDiamond11Menu>> QUEST_DIAMOND_11 = REGISTRY
			.register("quest_diamond_11", () -> IForgeMenuType.create(QuestDiamond11Menu::new));
	public static final RegistryObject<MenuType<QuestDiamond12Menu>> QUEST_DIAMOND_12 = REGISTRY
			.register("quest_diamond_12", () -> IForgeMenuType.create(QuestDiamond12Menu::new));
	public static final RegistryObject<MenuType<QuestDiamond21Menu>> QUEST_DIAMOND_21 = REGISTRY
			.register("quest_diamond_21", () -> IForgeMenuType.create(QuestDiamond21Menu::new));
	public static final RegistryObject<MenuType<QuestDiamond22Menu>> QUEST_DIAMOND_22 = REGISTRY
			.register("quest_diamond_22", () -> IForgeMenuType.create(QuestDiamond22Menu::new));
	/**
	 * Three shop menus registered apart from shop_ui, so each has its own MenuType to open.
	 */
	public static final RegistryObject<MenuType<ShopAdventureMenu>> SHOP_ADVENTURE = REGISTRY.register("shop_adventure",
			() -> IForgeMenuType.create(ShopAdventureMenu::new));
	public static final RegistryObject<MenuType<ShopNatureMenu>> SHOP_NATURE = REGISTRY.register("shop_nature",
			() -> IForgeMenuType.create(ShopNatureMenu::new));
	public static final RegistryObject<MenuType<ShopMiniatureMenu>> SHOP_MINIATURE = REGISTRY.register("shop_miniature",
			() -> IForgeMenuType.create(ShopMiniatureMenu::new));
	/**
	 * config_ui and config_select_ui are the last two of the 38 entries; a new menu needs a field
	 * here with a unique name and a matching factory constructor.
	 */
	public static final RegistryObject<MenuType<ConfigUIMenu>> CONFIG_UI = REGISTRY.register("config_ui",
			() -> IForgeMenuType.create(ConfigUIMenu::new));
	/**
	 * Like every entry, this yields a usable MenuType only once REGISTRY has been attached to the
	 * mod event bus and registration has fired.
	 */
	public static final RegistryObject<MenuType<ConfigSelectUIMenu>> CONFIG_SELECT_UI = REGISTRY
			.register("config_select_ui", () -> IForgeMenuType.create(ConfigSelectUIMenu::new));
}
