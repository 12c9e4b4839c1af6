/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43603_ = new Potion("night_vision");
	public static final Potion f_43621_ = new Potion("water_breathing");
	public static final Potion f_43596_ = new Potion("slow_falling");
	public static final Potion f_43612_ = new Potion("swiftness");
	public static final Potion f_43610_ = new Potion("fire_resistance");
}
