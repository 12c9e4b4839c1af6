package net.mcreator.votvterminal;

import java.nio.file.Path;

import net.mcreator.votvterminal.network.VtModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Boots the mod in the stand-in client with a new world and one operator player, as the start command does. */
abstract class GameTest {
	/**
	 * Each test gets a new folder, so no world data carries over between tests.
	 */
	@TempDir
	Path world;
	Main game;

	@BeforeEach
	void start() {
		game = new Main(world, "Dev");
	}

	static VtModVariables.PlayerVariables vars(Entity player) {
		// A player without the capability gives null here, and the caller fails on its first field
		// access.
		return player.getCapability(VtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	VtModVariables.PlayerVariables server() {
		return vars(game.minecraft.serverPlayer);
	}

	VtModVariables.PlayerVariables client() {
		return vars(game.minecraft.f_91074_);
	}

	VtModVariables.WorldVariables serverWorld() {
		return VtModVariables.WorldVariables.get(game.server.overworld());
	}

	VtModVariables.WorldVariables clientWorld() {
		return VtModVariables.WorldVariables.get(game.minecraft.level);
	}
}
