/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.main;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The stand-in client: boots the mods, opens the world in the given folder with a terminal at 0 64 0, logs one
 * operator in, and plays typed lines, printing what happens. The game runs one tick after each line.
 */
public class Main {
	public static final BlockPos TERMINAL_POS = new BlockPos(0, 64, 0);
	public final MinecraftServer server;
	public final Minecraft minecraft;
	public boolean running = true;

	/**
	 * Minecraft's Main is never instantiated; this constructor instead loads the mods, starts a
	 * server on the given folder, places the terminal in both the server level and the client
	 * level, and adds the player to the operators before logging them in.
	 */
	public Main(Path worldFolder, String playerName) {
		ModLoader.load();
		server = new MinecraftServer(worldFolder);
		Block terminal = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vt:terminal"));
		server.overworld().setBlock(TERMINAL_POS, terminal.defaultBlockState());
		server.ops.add(playerName);
		minecraft = new Minecraft(server, playerName);
		minecraft.level.setBlock(TERMINAL_POS, terminal.defaultBlockState());
	}

	/**
	 * Takes only a world folder, defaulting to run/world, and plays lines from standard input,
	 * while Minecraft's Main parses launcher options and runs the game window.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main(Path.of(args.length > 0 ? args[0] : "run/world"), "Dev");
		System.out.print(game.minecraft.drainLog());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; game.running && (line = in.readLine()) != null;) {
			if (!line.isBlank()) {
				System.out.println("> " + line);
				System.out.print(game.perform(line));
			}
		}
		if (game.running)
			System.out.print(game.perform("quit"));
	}

	/** Plays one typed line, runs the tick(s) after it, and returns what was printed. */
	public String perform(String line) {
		StringBuilder out = new StringBuilder();
		ServerPlayer player = minecraft.serverPlayer;
		// Player capabilities and world data are captured before the action, so the lines added at
		// the end list only what changed during this action and its ticks.
		CompoundTag capsBefore = minecraft.f_91074_.serializeCaps();
		CompoundTag dataBefore = server.overworld().m_8895_().snapshot();
		String[] words = line.trim().split("\\s+");
		int ticks = 1;
		switch (words[0]) {
			case "console" -> command(out, server.createCommandSourceStack(), line.trim().substring(7).trim());
			case "op", "deop" -> {
				if (words[0].equals("op") ? server.ops.add(player.getScoreboardName()) : server.ops.remove(player.getScoreboardName()))
					out.append("Made ").append(player.getScoreboardName()).append(words[0].equals("op") ? " a server operator\n" : " no longer a server operator\n");
				else
					out.append("Nothing changed\n");
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
				if (item == null)
					out.append("Unknown item '").append(words[1]).append("'\n");
				else {
					ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
					out.append("Gave ").append(count).append(" [").append(item).append("] to ").append(player.getScoreboardName()).append('\n');
				}
			}
			case "inv" -> {
				out.append("inventory:");
				minecraft.f_91074_.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).forEach(s -> out.append(' ').append(s).append(';'));
				out.append(server.overworld().drops.isEmpty() ? "\n" : " on the ground: " + server.overworld().drops + "\n");
			}
			case "use" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				BlockState state = minecraft.level.getBlockState(pos);
				if (state == null)
					out.append("nothing at ").append(pos).append('\n');
				else {
					state.getBlock().m_6227_(state, minecraft.level, pos, minecraft.f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
					server.execute(() -> state.getBlock().m_6227_(state, server.overworld(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
				}
			}
			case "useitem" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				Inventory inventory = minecraft.f_91074_.m_150109_();
				int slot = inventory.f_35974_.stream().map(ItemStack::m_41720_).toList().indexOf(item);
				if (item == null || slot < 0)
					out.append("no ").append(words[1]).append(" in the inventory\n");
				else {
					inventory.selected = slot;
					item.m_7203_(minecraft.level, minecraft.f_91074_, InteractionHand.MAIN_HAND);
					server.execute(() -> {
						player.m_150109_().selected = slot;
						item.m_7203_(server.overworld(), player, InteractionHand.MAIN_HAND);
					});
				}
			}
			case "tab" -> {
				for (CreativeModeTab tab : IForgeRegistry.<CreativeModeTab>byKey(Registries.f_279569_).getValues())
					out.append("tab ").append(tab.getDisplayName().getString()).append(" (icon ").append(tab.getIconItem()).append("): ").append(tab.getDisplayItems()).append('\n');
			}
			case "screen" -> {
				if (minecraft.screen instanceof AbstractContainerScreen<?> screen)
					out.append(draw(screen));
				else
					out.append("no screen open\n");
			}
			case "click" -> {
				if (button(words[1]) instanceof Button button) {
					button.onPress();
					out.append("clicked ").append(words[1]).append('\n');
				} else
					out.append("no button ").append(words[1]).append(" on the screen\n");
			}
			case "key" -> {
				if (minecraft.screen != null)
					minecraft.screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			}
			case "wait" -> ticks = Integer.parseInt(words[1]);
			case "quit" -> {
				server.saveAll();
				running = false;
				out.append("[server] world saved\n");
				return out.toString();
			}
			default -> {
				if (line.startsWith("/"))
					command(out, player.createCommandSourceStack(), line.substring(1).trim());
				else
					out.append("unknown action: ").append(words[0]).append('\n');
			}
		}
		// Each action except quit is followed by one tick, and wait N by N ticks; quit saves the
		// world and returns before any tick.
		for (int i = 0; i < ticks; i++)
			minecraft.tick();
		if (words[0].equals("wait"))
			out.append("day time ").append(server.overworld().m_46468_()).append('\n');
		out.append(minecraft.drainLog());
		diff(out, "[client] player ", flatten(capsBefore), flatten(minecraft.f_91074_.serializeCaps()));
		diff(out, "[server] data ", flatten(dataBefore), flatten(server.overworld().m_8895_().snapshot()));
		return out.toString();
	}

	/** Renders the open screen once and lists its title, then each image, text and button it drew, in panel coordinates. */
	public String draw(AbstractContainerScreen<?> screen) {
		StringBuilder out = new StringBuilder("screen ").append(screen.getClass().getSimpleName()).append(" \"").append(screen.getTitle().getString()).append("\"\n");
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, -1, -1, 0);
		for (GuiGraphics.Draw draw : graphics.draws) {
			Object what = draw.what() instanceof String text ? "\"" + text + "\"" : draw.what() instanceof Button button ? fieldName(button) : draw.what();
			// Draws from textures whose path contains /atlas/ are left out of the listing.
			if (!(draw.what() instanceof ResourceLocation image && image.getPath().contains("/atlas/")))
				out.append("  ").append(draw.kind()).append(' ').append(what).append(" at ").append(draw.x() - screen.f_97735_).append(',').append(draw.y() - screen.f_97736_).append('\n');
		}
		return out.toString();
	}

	private Object button(String name) {
		for (Class<?> c = minecraft.screen == null ? Object.class : minecraft.screen.getClass(); c != Object.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(minecraft.screen);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	private String fieldName(Button button) {
		for (Field field : minecraft.screen.getClass().getDeclaredFields())
			if (button(field.getName()) == button)
				return field.getName();
		return "?";
	}

	private void command(StringBuilder out, CommandSourceStack source, String command) {
		try {
			int result = server.performCommand(source, command);
			out.append("[server] /").append(command).append(" returned ").append(result).append('\n');
		} catch (CommandSyntaxException e) {
			out.append("[server] ").append(e.getMessage()).append('\n');
		}
	}

	private static Map<String, Object> flatten(CompoundTag tag) {
		Map<String, Object> flat = new TreeMap<>();
		for (String key : tag.getAllKeys()) {
			if (tag.get(key) instanceof CompoundTag inner)
				flatten(inner).forEach((k, v) -> flat.put(key + " " + k, v));
			else
				flat.put(key, tag.get(key));
		}
		return flat;
	}

	private static void diff(StringBuilder out, String prefix, Map<String, Object> before, Map<String, Object> after) {
		after.forEach((key, value) -> {
			if (!Objects.equals(before.get(key), value))
				out.append(prefix).append(key).append(": ").append(before.get(key)).append(" -> ").append(value).append('\n');
		});
	}
}
