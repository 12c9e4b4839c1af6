/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.common.capabilities;

/** Identity of one capability type; providers compare against it. */
public class Capability<T> {
}
