/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	/** Positions within this many blocks of a player, along x and along z, count as loaded. */
	public static final int LOADED_RADIUS = 128;
	public final boolean f_46443_;
	public long dayTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Stacks dropped on the ground. */
	public final List<ItemStack> drops = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public abstract List<? extends Player> players();

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public long m_46468_() {
		return dayTime;
	}

	public boolean m_46805_(BlockPos pos) {
		return players().stream().anyMatch(p -> Math.abs(p.x - pos.m_123341_()) <= LOADED_RADIUS && Math.abs(p.z - pos.m_123343_()) <= LOADED_RADIUS);
	}

	public BlockState getBlockState(BlockPos pos) {
		// Gives null where nothing was set; Minecraft gives an air state.
		return blocks.get(pos);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
