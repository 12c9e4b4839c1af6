/*
 * Client-side container screen for QuestDiamond21Menu. It takes the menu's world, coordinates and
 * player, and draws the terminal panel with a coal icon. It lays out translated labels next to
 * strings returned by the HowDiamond21, HowDiamond22, QD2R and RDPrice21 procedures. A back button
 * and a check button are created in m_7856_. Each sends a QuestDiamond21ButtonMessage with id 0 or
 * 1 plus the coordinates to the server, then calls the same handler on the client, and both
 * buttons are recorded in the guistate map shared with the menu.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestDiamond21ButtonMessage;
import net.mcreator.votvterminal.procedures.HowDiamond21Procedure;
import net.mcreator.votvterminal.procedures.HowDiamond22Procedure;
import net.mcreator.votvterminal.procedures.QD2RProcedure;
import net.mcreator.votvterminal.procedures.RDPrice21Procedure;
import net.mcreator.votvterminal.world.inventory.QuestDiamond21Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestDiamond21Screen extends AbstractContainerScreen<QuestDiamond21Menu> {
	/**
	 * One static map shared with QuestDiamond21Menu and all instances of this screen; the button
	 * keys are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = QuestDiamond21Menu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu and captured by the button lambdas, which send them with
	 * each message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestDiamond21Screen(QuestDiamond21Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These bounds hold the 160-pixel background drawn at offset (8, 4): 8 + 160 = 168 ≤ 176
		// and 4 + 160 = 164 ≤ 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before the superclass draw and m_280072_ after it, so the latter's
		// output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending are set so the textures' transparency shows; blending
		// is turned off afterwards to leave later drawing untouched.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questgem.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Drawn over questgem.png at the same 32 by 32 spot, so swapping these two calls would
		// hide the coal icon.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questgemcoal.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 never reaches the superclass: m_6915_ is called on the client player and
		// true is returned; other codes are passed on.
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
		// Coordinates here are relative to the panel corner and carry no f_97735_/f_97736_ offset,
		// since the superclass calls this method already shifted; rows 52, 68 and 84 use columns
		// 32, 72 and 104.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_21.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_21.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_21.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_21.label_10_x_coin"), 104, 68, -1, false);

		// These procedures run on every draw, so their values update live while the screen is
		// open.
		guiGraphics.m_280056_(this.f_96547_, HowDiamond21Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowDiamond22Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_21.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QD2RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RDPrice21Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 following the texture start is the step down to the hover frame, so the 16 by 32
		// atlas holds two 16-pixel frames.
		this.imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32,
				e -> {
					// Sending to the server comes first, then handleButtonAction runs locally with
					// the same id and coordinates; id 0 marks this button and 1 the check button.
					VtMod.PACKET_HANDLER.sendToServer(new QuestDiamond21ButtonMessage(0, x, y, z));
					QuestDiamond21ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registered in the shared map for code holding guistate; m_142416_ then makes it drawable
		// and clickable.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Uses the same stacked-frame scheme at 48 wide; at x 80 it clears the icon spanning 32 to
		// 64.
		this.imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32,
				e -> {
					VtMod.PACKET_HANDLER.sendToServer(new QuestDiamond21ButtonMessage(1, x, y, z));
					QuestDiamond21ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
