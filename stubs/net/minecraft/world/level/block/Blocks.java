/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names. */
public class Blocks {
	/**
	 * The real Blocks has no such list; here it holds each block in creation order so Items can
	 * give each one an item.
	 */
	public static final List<Block> ALL = new ArrayList<>();
	public static final Block f_50440_ = block("grass_block");
	public static final Block f_49992_ = block("sand");
	public static final Block f_50746_ = block("oak_sapling");
	public static final Block f_50747_ = block("spruce_sapling");
	public static final Block f_50748_ = block("birch_sapling");
	public static final Block f_50749_ = block("jungle_sapling");
	public static final Block f_50750_ = block("acacia_sapling");
	public static final Block f_50751_ = block("dark_oak_sapling");
	public static final Block f_220831_ = block("mangrove_propagule");
	public static final Block f_271334_ = block("cherry_sapling");
	public static final Block f_50571_ = block("bamboo");
	public static final Block f_50130_ = block("sugar_cane");
	public static final Block f_50128_ = block("cactus");
	public static final Block f_50575_ = block("kelp");
	public static final Block f_50353_ = block("coal_block");
	public static final Block f_152504_ = block("copper_block");
	public static final Block f_50074_ = block("gold_block");
	public static final Block f_50075_ = block("iron_block");
	public static final Block f_50090_ = block("diamond_block");

	private static Block block(String name) {
		Block block = ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
		ALL.add(block);
		return block;
	}
}
