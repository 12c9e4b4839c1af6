/*
 * Shows a shop menu screen in a 176 by 166 frame over a 160-pixel background, with a title label,
 * three category labels in one column and four 16-pixel image buttons. Each button sends a
 * ShopUIButtonMessage with its index (0 to 3) and the stored x, y, z to the server, then runs that
 * message's handleButtonAction on this side with the same values. The buttons are also recorded in
 * the static guistate map taken from ShopUIMenu.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.ShopUIButtonMessage;
import net.mcreator.votvterminal.world.inventory.ShopUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopUIScreen extends AbstractContainerScreen<ShopUIMenu> {
	/**
	 * Static and shared with ShopUIMenu. Each setup pass rewrites the four "button:" keys, and
	 * nothing here clears them.
	 */
	private final static HashMap<String, Object> guistate = ShopUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_notebook;
	ImageButton imagebutton_supmangrove;
	ImageButton imagebutton_stonesword;

	public ShopUIScreen(ShopUIMenu container, Inventory inventory, Component text) {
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
		// Layering: the call before super draws under the widgets, and the call after draws over
		// them.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and alpha blending for the background draw only. Blending is turned
		// back off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from reaching the base handler. Other keys go to super.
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
		// The three category labels at x 40 share rows 52, 84 and 116 with the buttons at x 120.
		// The rows are 32 apart, so each label and its button read as one line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_ui.label_buy_item"), 64, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_ui.label_aventure"), 40, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_ui.label_nature"), 40, 84, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_ui.label_miniature"), 40, 116, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Runs first so f_97735_ and f_97736_ are set before they are used as the origin for
		// button positions.
		super.m_7856_();
		// Same position as the back button on the other shop screen (32, 28), with index 0. The 16
		// by 32 texture holds a normal state and, 16 pixels lower, a hovered state.
		this.imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopUIButtonMessage(0, x, y, z));
			ShopUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Index 1 on row 52, index 2 on row 84 and index 3 on row 116. Each index follows its
		// label top to bottom, and the message and local call must keep the same number.
		this.imagebutton_notebook = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_notebook.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopUIButtonMessage(1, x, y, z));
			ShopUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_notebook", imagebutton_notebook);
		this.m_142416_(imagebutton_notebook);
		this.imagebutton_supmangrove = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_supmangrove.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopUIButtonMessage(2, x, y, z));
			ShopUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_supmangrove", imagebutton_supmangrove);
		this.m_142416_(imagebutton_supmangrove);
		this.imagebutton_stonesword = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 116, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_stonesword.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopUIButtonMessage(3, x, y, z));
			ShopUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_stonesword", imagebutton_stonesword);
		this.m_142416_(imagebutton_stonesword);
	}
}
