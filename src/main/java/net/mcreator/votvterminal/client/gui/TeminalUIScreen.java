/*
 * Shows the terminal's main screen: a 160-pixel background, fixed text lines, a wallet value
 * produced by MoneyProcedure from the player, and three 48 by 16 image buttons. Pressing a button
 * sends a TeminalUIButtonMessage with its index (0, 1 or 2) and the stored x, y, z to the server,
 * then runs handleButtonAction on this side with the same values. Each button is also kept in the
 * static guistate map of TeminalUIMenu.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.TeminalUIButtonMessage;
import net.mcreator.votvterminal.procedures.MoneyProcedure;
import net.mcreator.votvterminal.world.inventory.TeminalUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeminalUIScreen extends AbstractContainerScreen<TeminalUIMenu> {
	/**
	 * Static and shared with TeminalUIMenu, so the entries outlive any one screen. The three
	 * "button:" keys are overwritten on every setup.
	 */
	private final static HashMap<String, Object> guistate = TeminalUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buttonquest;
	ImageButton imagebutton_buttonshop;
	ImageButton imagebutton_buttonprice;

	public TeminalUIScreen(TeminalUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 frame frames the background at offsets 8 and 4, leaving 8 pixels on each
		// side horizontally.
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
		// Blending is on only while the background is drawn, so its transparent pixels show
		// through. It is disabled straight after.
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
			// Escape is consumed here and never reaches the base key handling.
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
		// Draw order does not matter here because no two strings overlap: the wallet line is row
		// 100 and these two lines are rows 116 and 132, all starting at x 32.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.teminal_ui.label_quests_updated_every_day_at_am_8"), 32, 116, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.teminal_ui.label_every_day_at_am_800"), 32, 132, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.teminal_ui.label_wallet1"), 32, 100, -1, false);
		// MoneyProcedure.execute(entity) is re-evaluated on every label pass, not cached. Its
		// string starts at x 80, 48 pixels after the wallet label's start, on the same row 100.
		guiGraphics.m_280056_(this.f_96547_, MoneyProcedure.execute(entity), 80, 100, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Base setup first, so the f_97735_/f_97736_ origin used below is already computed.
		super.m_7856_();
		// Unlike the shop screens, these buttons are 48 wide and use a 48 by 32 texture. A
		// 16-pixel vertical step selects the hovered state in the lower half.
		this.imagebutton_buttonquest = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttonquest.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new TeminalUIButtonMessage(0, x, y, z));
			TeminalUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_buttonquest", imagebutton_buttonquest);
		this.m_142416_(imagebutton_buttonquest);
		// x 96 equals 32 + 48 + 16, so this button sits on the same row 28 as the first, with a
		// 16-pixel gap between them.
		this.imagebutton_buttonshop = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 28, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttonshop.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new TeminalUIButtonMessage(1, x, y, z));
			TeminalUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttonshop", imagebutton_buttonshop);
		this.m_142416_(imagebutton_buttonshop);
		// Back at x 32 but on row 52, 24 pixels below the first row. Its index 2 must match in
		// both the message and the local call.
		this.imagebutton_buttonprice = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 52, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttonprice.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new TeminalUIButtonMessage(2, x, y, z));
			TeminalUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_buttonprice", imagebutton_buttonprice);
		this.m_142416_(imagebutton_buttonprice);
	}
}
