/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.level;

/** What procedures are handed as their world: a server or client level. */
public interface LevelAccessor {
}
