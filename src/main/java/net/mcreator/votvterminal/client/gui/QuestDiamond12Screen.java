/*
 * Client-side container screen for QuestDiamond12Menu. The constructor copies the menu's world,
 * block coordinates and player. Each draw pass paints a 160-pixel terminal panel with a diamond
 * icon and sets fixed translated labels beside strings built by the HowDiamond11, HowDiamond13,
 * QD1R and RDPrice12 procedures. Two image buttons are built in m_7856_. Each sends a
 * QuestDiamond12ButtonMessage with id 0 or 1 and the coordinates to the server, then runs the same
 * handler locally, and each is also stored in the guistate map shared with the menu.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestDiamond12ButtonMessage;
import net.mcreator.votvterminal.procedures.HowDiamond11Procedure;
import net.mcreator.votvterminal.procedures.HowDiamond13Procedure;
import net.mcreator.votvterminal.procedures.QD1RProcedure;
import net.mcreator.votvterminal.procedures.RDPrice12Procedure;
import net.mcreator.votvterminal.world.inventory.QuestDiamond12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestDiamond12Screen extends AbstractContainerScreen<QuestDiamond12Menu> {
	/**
	 * Static and taken from QuestDiamond12Menu, so every instance of this screen and the menu
	 * share one map; each run of m_7856_ overwrites the same two button keys.
	 */
	private final static HashMap<String, Object> guistate = QuestDiamond12Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button lambdas capture them and send them with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestDiamond12Screen(QuestDiamond12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn in m_7286_ starts at offset (8, 4) and is 160 square, so it ends at
		// 168 and 164, inside these 176 and 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass draw and m_280072_ after it, so whatever m_280072_
		// paints lies over the panel and the buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled so the textures' alpha is honoured;
		// blending is switched off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		// questgem.png and questgemdiamond.png share the 32 by 32 spot at (32, 108), so the second
		// is laid over the first and the order matters.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questgem.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questgemdiamond.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client player and true is returned,
		// so the superclass never sees it; every other key falls through.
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
		// Positions carry no f_97735_/f_97736_ offset, unlike m_7286_ and m_7856_, because the
		// superclass draws this method relative to the panel corner; columns 32, 72 and 104 and
		// rows 52, 68 and 84 form a small table.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_12.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_12.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_12.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_12.label_10_x_coin"), 104, 68, -1, false);

		// The procedures are called again on every draw, so the shown values follow changes
		// without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, HowDiamond11Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowDiamond13Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_12.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QD1RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RDPrice12Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 after the texture start is the vertical step to the hover frame, so the 16 by 32
		// atlas holds two stacked 16-pixel frames.
		this.imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32,
				e -> {
					// The message goes to the server first, then handleButtonAction runs on this
					// client with the same id and coordinates; ids 0 and 1 tell the two buttons
					// apart.
					VtMod.PACKET_HANDLER.sendToServer(new QuestDiamond12ButtonMessage(0, x, y, z));
					QuestDiamond12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Putting the button in the shared map lets code holding guistate reach it; m_142416_ then
		// registers it for drawing and clicks.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Same two-frame layout at 48 wide; placed at (80, 116), it sits right of the icon, which
		// spans x 32 to 64.
		this.imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32,
				e -> {
					VtMod.PACKET_HANDLER.sendToServer(new QuestDiamond12ButtonMessage(1, x, y, z));
					QuestDiamond12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
