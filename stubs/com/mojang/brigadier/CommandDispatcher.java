/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Literal-only dispatcher: a node the source may not use is unknown to it, as in brigadier. */
public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.literal, command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// The whole trimmed input must match one literal. Brigadier parses word by word, with
		// arguments.
		LiteralArgumentBuilder<S> node = roots.get(input.trim());
		if (node == null || !node.requirement.test(source) || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}
