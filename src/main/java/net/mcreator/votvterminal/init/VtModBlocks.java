/*
 * Declares the vt block register with one entry, terminal, whose TerminalBlock is built by the
 * supplier when blocks are registered.
 */
package net.mcreator.votvterminal.init;

import net.mcreator.votvterminal.block.TerminalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VtModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vt");
	/**
	 * Calling get() on this handle fails until block registration has run.
	 */
	public static final RegistryObject<Block> TERMINAL = REGISTRY.register("terminal", () -> new TerminalBlock());
}
