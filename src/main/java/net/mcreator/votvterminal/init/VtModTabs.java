/*
 * Creates the mod's one creative tab, under the "vt" namespace, listing the terminal block and the
 * manual.
 */
package net.mcreator.votvterminal.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VtModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vt");
	/**
	 * The tab's title comes from the translation key "item_group.vt.qt". Its icon and its entries
	 * are given as lambdas, so the registry objects they read are only resolved when the tab is
	 * built or filled, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> QT = REGISTRY.register("qt", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.vt.qt")).m_257737_(() -> new ItemStack(VtModBlocks.TERMINAL.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(VtModBlocks.TERMINAL.get().m_5456_());
		tabData.m_246326_(VtModItems.MANUAL.get());
	}).m_257652_());
}
