/*
 * Container screen for ConfigUIMenu that draws a 160-pixel background, shows the selected item,
 * its price and an editable number, and offers five 16-pixel image buttons. The constructor takes
 * the level, block position and player from the menu. The text lines come from
 * SelectedItemProcedure, SelectedItemPriceProcedure and NumberChangeProcedure, which are asked
 * again on every label pass. Each button press sends a ConfigUIButtonMessage carrying the button's
 * index and the menu position to the server, and then runs the same handler on this side. Buttons
 * are also stored in a static map that the menu shares.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.ConfigUIButtonMessage;
import net.mcreator.votvterminal.procedures.NumberChangeProcedure;
import net.mcreator.votvterminal.procedures.SelectedItemPriceProcedure;
import net.mcreator.votvterminal.procedures.SelectedItemProcedure;
import net.mcreator.votvterminal.world.inventory.ConfigUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfigUIScreen extends AbstractContainerScreen<ConfigUIMenu> {
	/**
	 * This is the same map object as ConfigUIMenu.guistate and it is static, so every screen
	 * instance and the menu see one map. The button setup puts each button under a "button:" key,
	 * and each later setup overwrites those keys.
	 */
	private final static HashMap<String, Object> guistate = ConfigUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buttonselect;
	ImageButton imagebutton_plus;
	ImageButton imagebutton_minus;
	ImageButton imagebutton_minus1;
	ImageButton imagebutton_plus1;

	/**
	 * Keeps the menu's level, position and player so the label procedures and button handlers can
	 * use them, and sets f_97726_ and f_97727_ to 176 and 166.
	 */
	public ConfigUIScreen(ConfigUIMenu container, Inventory inventory, Component text) {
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
		// The three calls run in a fixed order, m_280273_, then the superclass pass, then
		// m_280072_ with the mouse position, so anything each one draws lies over the output of
		// the ones before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour back to full and turns on default blending before the texture is
		// drawn at offset (8, 4) at 160 by 160. Blending is turned off again afterwards so it does
		// not carry over to later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so the superclass
		// never receives that key. Every other key falls through to the superclass.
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
		// Positions are relative to the screen. The procedure strings are recomputed on each call,
		// so the displayed item, price and number follow whatever state the procedures read at
		// that moment.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.config_ui.label_selectitem"), 56, 28, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SelectedItemProcedure.execute(world), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SelectedItemPriceProcedure.execute(world), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.config_ui.label_edit_number"), 56, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, NumberChangeProcedure.execute(entity), 80, 124, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16 by 16 and uses a 16 by 32 texture whose lower half, at y offset 16, is
		// its second state. The handler sends the message to the server first and then calls
		// handleButtonAction locally with identical arguments.
		this.imagebutton_buttonselect = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttonselect.png"), 16, 32, e -> {
					VtMod.PACKET_HANDLER.sendToServer(new ConfigUIButtonMessage(0, x, y, z));
					ConfigUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_buttonselect", imagebutton_buttonselect);
		this.m_142416_(imagebutton_buttonselect);
		// Plus, minus, minus1 and plus1 carry indices 1 to 4. The message and handleButtonAction
		// tell the buttons apart only by this number, not by the field.
		this.imagebutton_plus = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_plus.png"), 16, 32, e -> {
					VtMod.PACKET_HANDLER.sendToServer(new ConfigUIButtonMessage(1, x, y, z));
					ConfigUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.m_142416_(imagebutton_plus);
		this.imagebutton_minus = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 84, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_minus.png"), 16, 32, e -> {
					VtMod.PACKET_HANDLER.sendToServer(new ConfigUIButtonMessage(2, x, y, z));
					ConfigUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_minus", imagebutton_minus);
		this.m_142416_(imagebutton_minus);
		this.imagebutton_minus1 = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 124, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_minus1.png"), 16, 32, e -> {
					VtMod.PACKET_HANDLER.sendToServer(new ConfigUIButtonMessage(3, x, y, z));
					ConfigUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_minus1", imagebutton_minus1);
		this.m_142416_(imagebutton_minus1);
		this.imagebutton_plus1 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 124, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_plus1.png"), 16, 32, e -> {
					VtMod.PACKET_HANDLER.sendToServer(new ConfigUIButtonMessage(4, x, y, z));
					ConfigUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_plus1", imagebutton_plus1);
		this.m_142416_(imagebutton_plus1);
	}
}
