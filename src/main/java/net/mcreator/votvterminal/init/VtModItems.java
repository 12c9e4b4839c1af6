/*
 * Deferred item register holding the terminal's block item and the manual. VtMod adds REGISTRY to
 * the mod event bus, and the suppliers run only when items are registered, which is after the
 * block the TERMINAL supplier reads.
 */
package net.mcreator.votvterminal.init;

import net.mcreator.votvterminal.item.ManualItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VtModItems {
	/**
	 * The namespace is written out here rather than taken from VtMod.MODID, so the two strings
	 * must be kept equal.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vt");
	/** The terminal block's item form, under the block's own id. */
	public static final RegistryObject<Item> TERMINAL = REGISTRY.register("terminal", () -> new BlockItem(VtModBlocks.TERMINAL.get(), new Item.Properties()));
	public static final RegistryObject<Item> MANUAL = REGISTRY.register("manual", () -> new ManualItem());
}
