/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** An entity with a position and the capabilities mods attach when it is made. */
public class Entity implements ICapabilityProvider {
	private final Level level;
	public double x, y, z;
	private final Map<ResourceLocation, ICapabilityProvider> caps;

	/**
	 * Unlike the real Entity, this constructor takes no entity type, only the level.
	 */
	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.caps = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** The saved form of every serializable capability, by its key ("ForgeCaps" in a save). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable s)
				tag.put(key.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void deserializeCaps(CompoundTag tag) {
		caps.forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable s && tag.contains(key.toString()))
				s.deserializeNBT(tag.getCompound(key.toString()));
		});
	}
}
