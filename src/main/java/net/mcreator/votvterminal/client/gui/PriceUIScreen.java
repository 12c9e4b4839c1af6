/*
 * Container screen for PriceUIMenu that shows ten item icons, each with a price string, and one
 * image button. The background pass draws a 160-pixel panel and the icons. The label pass asks one
 * price procedure per icon, passing the level and the player, and does so on every call. The
 * button sends a PriceUIButtonMessage with index 0 and the menu position to the server and runs
 * the same handler locally. The button is also stored in a static map shared with the menu.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.PriceUIButtonMessage;
import net.mcreator.votvterminal.procedures.PriceCoalBProcedure;
import net.mcreator.votvterminal.procedures.PriceCoalProcedure;
import net.mcreator.votvterminal.procedures.PriceCopperBProcedure;
import net.mcreator.votvterminal.procedures.PriceCopperProcedure;
import net.mcreator.votvterminal.procedures.PriceDiamondBProcedure;
import net.mcreator.votvterminal.procedures.PriceDiamondProcedure;
import net.mcreator.votvterminal.procedures.PriceGoldBProcedure;
import net.mcreator.votvterminal.procedures.PriceGoldProcedure;
import net.mcreator.votvterminal.procedures.PriceIronBProcedure;
import net.mcreator.votvterminal.procedures.PriceIronProcedure;
import net.mcreator.votvterminal.world.inventory.PriceUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PriceUIScreen extends AbstractContainerScreen<PriceUIMenu> {
	/**
	 * This is the same static map as PriceUIMenu.guistate, so the menu and every instance of this
	 * screen share its entries.
	 */
	private final static HashMap<String, Object> guistate = PriceUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;

	/**
	 * Copies the menu's level, position and player, which are used later by the price procedures
	 * and the button handler.
	 */
	public PriceUIScreen(PriceUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		// Icons lie on a grid with columns at x 48, 80 and 112 and rows at y 28, 60, 92 and 124,
		// 32 pixels apart. The first and third rows fill all three columns, while the second and
		// fourth use only the first two.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/blockcoal.png"), this.f_97735_ + 80, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/blockcopper.png"), this.f_97735_ + 48, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/blockgold.png"), this.f_97735_ + 112, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/blockiron.png"), this.f_97735_ + 48, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/blockdiamond.png"), this.f_97735_ + 80, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ingotcopper.png"), this.f_97735_ + 48, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ingotgold.png"), this.f_97735_ + 80, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ironingot.png"), this.f_97735_ + 112, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/gemcoal.png"), this.f_97735_ + 48, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/gemdiamond.png"), this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, and every other key is passed to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each price string is placed 16 pixels below its icon in the same column. For example,
		// the copper block icon at (48, 28) gets PriceCopperBProcedure's text at (48, 44), and the
		// iron block at (48, 60) gets its text at (48, 76).
		guiGraphics.m_280056_(this.f_96547_, PriceCopperBProcedure.execute(world, entity), 48, 44, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PriceCoalBProcedure.execute(world, entity), 80, 44, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PriceGoldBProcedure.execute(world, entity), 112, 44, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PriceIronBProcedure.execute(world, entity), 48, 76, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PriceDiamondBProcedure.execute(world, entity), 80, 76, -1, false);
		// The ingot row follows the same rule: the icons at y 92 get their prices at y 108, in
		// columns 48, 80 and 112.
		guiGraphics.m_280056_(this.f_96547_, PriceCopperProcedure.execute(world, entity), 48, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PriceGoldProcedure.execute(world, entity), 80, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PriceIronProcedure.execute(world, entity), 112, 108, -1, false);
		// The bottom row differs. The coal and diamond icons sit at x 48 and 80, y 124, but their
		// text is placed 16 pixels right and 8 pixels down, at (64, 132) and (96, 132).
		guiGraphics.m_280056_(this.f_96547_, PriceCoalProcedure.execute(world, entity), 64, 132, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PriceDiamondProcedure.execute(world, entity), 96, 132, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The single button sits at (32, 28), just left of the copper block icon that starts at x
		// 48. It is 16 by 16 and uses a 16 by 32 texture whose lower half is its second state.
		// Pressing it sends index 0 with the menu position to the server and then calls
		// handleButtonAction locally with the same values.
		this.imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
					VtMod.PACKET_HANDLER.sendToServer(new PriceUIButtonMessage(0, x, y, z));
					PriceUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key, so each setup replaces the earlier button object in the shared
		// map.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
	}
}
