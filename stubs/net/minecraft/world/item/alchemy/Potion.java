/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.item.alchemy;

public class Potion {
	final String name;

	Potion(String name) {
		this.name = name;
	}
}
