/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only three registries here; Forge's class holds many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.byKey(key("block"));
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.byKey(key("item"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.byKey(key("menu"));

	private static ResourceKey<?> key(String name) {
		return ResourceKey.create(new ResourceLocation("root"), new ResourceLocation(name));
	}
}
