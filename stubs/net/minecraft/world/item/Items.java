/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, and an item form of each stand-in block. */
public class Items {
	static {
		for (Block block : Blocks.ALL)
			ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	public static final Item f_151052_ = item("copper_ingot", 64);
	public static final Item f_42417_ = item("gold_ingot", 64);
	public static final Item f_42416_ = item("iron_ingot", 64);
	public static final Item f_42413_ = item("coal", 64);
	public static final Item f_42415_ = item("diamond", 64);
	public static final Item f_42437_ = item("enchanted_golden_apple", 64);
	public static final Item f_42423_ = item("wooden_axe", 1);
	public static final Item f_42420_ = item("wooden_sword", 1);
	public static final Item f_42676_ = item("map", 64);
	public static final Item f_42614_ = item("writable_book", 1);
	public static final Item f_42572_ = item("cookie", 64);
	public static final Item f_42589_ = item("potion", 1);
	public static final Item f_42418_ = item("netherite_ingot", 64);
	public static final Item f_42425_ = item("stone_sword", 1);
	public static final Item f_42428_ = item("stone_axe", 1);
	public static final Item f_42407_ = item("leather_helmet", 1);
	public static final Item f_42408_ = item("leather_chestplate", 1);
	public static final Item f_42462_ = item("leather_leggings", 1);
	public static final Item f_42463_ = item("leather_boots", 1);
	public static final Item f_42464_ = item("chainmail_helmet", 1);
	public static final Item f_42465_ = item("chainmail_chestplate", 1);
	public static final Item f_42466_ = item("chainmail_leggings", 1);
	public static final Item f_42467_ = item("chainmail_boots", 1);

	private static Item item(String name, int maxStackSize) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties().m_41487_(maxStackSize)));
	}
}
