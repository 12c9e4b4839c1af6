/*
 * Client screen for a quest panel. It draws a terminal-style background with two stacked icon
 * layers, fills text rows from translation keys and procedure results, and offers a back button
 * and a check button. The level, block position and player come from the menu once, in the
 * constructor. Labels query the procedures on every draw, and each button click sends its id and
 * the position to the server while also running the same action locally.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock33ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch31Procedure;
import net.mcreator.votvterminal.procedures.HowMuch34Procedure;
import net.mcreator.votvterminal.procedures.QB3RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice33Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock33Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock33Screen extends AbstractContainerScreen<QuestBlock33Menu> {
	/**
	 * Static, so every instance of this screen shares the single map owned by the menu class; the
	 * buttons are stored there under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock33Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock33Screen(QuestBlock33Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player are copied from the menu so the button callbacks and label
		// procedures can reach them directly.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176 by 166. The background below fills 8 + 160 + 8 = 176 across and 4 + 160 =
		// 164 down inside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call draws before the default rendering and the last one after
		// it, so whatever m_280072_ adds lands on top of the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint is reset to opaque white so leftover draw state cannot recolour these textures.
		// Blending lets the transparent pixels of the icon layers show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Drawn on the same 32x32 spot as the base icon, so this layer covers it wherever it is
		// opaque; swapping the two draws would hide this layer.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockgold.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Blending is switched off again so later drawing starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the key is consumed
		// and super never sees it. Every other key gets the default handling.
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
		// These positions carry no f_97735_/f_97736_ offset, unlike the background and buttons.
		// Colour -1 is 0xFFFFFFFF as an ARGB int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_33.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_33.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_33.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_33.label_10_x_coin"), 104, 68, -1, false);
		// Procedure results are recomputed on every label draw and nothing is cached here, so each
		// row shows whatever its procedure returns at that moment.
		guiGraphics.m_280056_(this.f_96547_, HowMuch31Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch34Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_33.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB3RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice33Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back button, 16x16 at panel offset (32, 28). Its texture is 16x32, and the vertical
		// offset of 16 takes the hovered look from the lower half.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Id 0 goes to the server with the block position and is also handled at once on the
			// client, so both sides run the action.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock33ButtonMessage(0, x, y, z));
			QuestBlock33ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init replaces the stored entry with the newly built button, so the map keeps only
		// the latest instance per key.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Check button, 48x16 at (80, 116). The icon spans y 108 to 140 and the button 116 to 132,
		// leaving 8 pixels above and below, so it lines up with the icon's centre.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock33ButtonMessage(1, x, y, z));
			QuestBlock33ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
