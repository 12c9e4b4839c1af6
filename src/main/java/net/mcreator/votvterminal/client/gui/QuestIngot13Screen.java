/*
 * Client-side quest screen for the iron-textured variant, built the same way as its two siblings.
 * It draws a terminal panel with an icon over a base icon, and prints translated labels next to
 * values from quest procedures. Two image buttons send a button id and the block position to the
 * server and also run the handler locally. The constructor copies the world, position and player
 * from the menu. These fields are then read by the label drawing and by every button press, and
 * the buttons are recorded in a static map shared with the menu class.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestIngot13ButtonMessage;
import net.mcreator.votvterminal.procedures.HowIngot11Procedure;
import net.mcreator.votvterminal.procedures.HowIngot14Procedure;
import net.mcreator.votvterminal.procedures.QI1RProcedure;
import net.mcreator.votvterminal.procedures.RIngotPrice13Procedure;
import net.mcreator.votvterminal.world.inventory.QuestIngot13Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestIngot13Screen extends AbstractContainerScreen<QuestIngot13Menu> {
	/**
	 * One map for all instances and the menu class; the last screen to set up its buttons leaves
	 * its buttons there.
	 */
	private final static HashMap<String, Object> guistate = QuestIngot13Menu.guistate;
	/**
	 * World from the menu, passed to the procedures that compute the reward and price values.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestIngot13Screen(QuestIngot13Menu container, Inventory inventory, Component text) {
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
		// Draws the first layer before the superclass and the mouse-based overlay after it, so the
		// overlay stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset and blending on, so the overlaid icon's transparent areas let the base icon
		// show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questingot.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Same position and size as the base icon at 32,108, so only its opaque pixels cover it.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questingotiron.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Blending is switched off again so the drawing that follows is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers the client player's call and returns true, so it never reaches the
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_13.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_13.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_13.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_13.label_10_x_coin"), 104, 68, -1, false);
		// Values are recomputed on every label draw from the current player and world, not cached.
		guiGraphics.m_280056_(this.f_96547_, HowIngot11Procedure.execute(entity), 32, 52, -1, false);
		// Reward value at 72,68; only this screen uses this procedure.
		guiGraphics.m_280056_(this.f_96547_, HowIngot14Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_13.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QI1RProcedure.execute(entity), 72, 84, -1, false);
		// Price text at 104,84, sharing a row with the QI1RProcedure value.
		guiGraphics.m_280056_(this.f_96547_, RIngotPrice13Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16x16 button at offset 32,28; 16 is the step down the 16x32 texture to the highlighted
		// image.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
					// Sends id 0 to the server and runs the handler on the client too, so both
					// sides act on the press.
					VtMod.PACKET_HANDLER.sendToServer(new QuestIngot13ButtonMessage(0, x, y, z));
					QuestIngot13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// 48x16 check button at offset 80,116, with a 48x32 texture whose lower half is the
		// highlighted state.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
					// Id 1 distinguishes this button from the back button in the shared handler.
					VtMod.PACKET_HANDLER.sendToServer(new QuestIngot13ButtonMessage(1, x, y, z));
					QuestIngot13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// A fixed key, so a repeated setup overwrites this entry.
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
