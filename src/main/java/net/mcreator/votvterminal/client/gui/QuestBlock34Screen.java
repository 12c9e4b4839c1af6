/*
 * Client screen for another quest panel. It paints a terminal background and a two-layer icon,
 * lays out translated captions beside procedure-computed figures, and wires a back button and a
 * check button. The constructor takes the level, position and player from the menu. Labels call
 * the procedures on every draw. Button presses send an id plus the position to the server and run
 * the same handler on the client.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock34ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch31Procedure;
import net.mcreator.votvterminal.procedures.HowMuch35Procedure;
import net.mcreator.votvterminal.procedures.QB3RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice34Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock34Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock34Screen extends AbstractContainerScreen<QuestBlock34Menu> {
	/**
	 * Static reference to the menu class's map, so all instances of this screen write their
	 * buttons into the same place.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock34Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock34Screen(QuestBlock34Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once from the menu; the label procedures and click handlers read these fields and
		// not the menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176x166 panel; the 160x160 background at offset (8, 4) leaves 8 pixels on each side
		// horizontally and 2 below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call paints beneath the default rendering and the last one after it, so its
		// output is not covered by widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White, fully opaque tint plus standard blending, so the icon layers draw in their own
		// colours and their transparent areas show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Sits exactly over the base icon at (32, 108), 32x32, and must be drawn after it to stay
		// visible.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockiron.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Restores blending to off for whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client player and reports the key as handled, so super is
		// skipped. Anything else falls through to the default handling.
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
		// Label coordinates are given without the f_97735_/f_97736_ offset used for the background
		// and buttons. -1 as ARGB is opaque white, 0xFFFFFFFF.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_34.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_34.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_34.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_34.label_10_x_coin"), 104, 68, -1, false);
		// Procedures run on every draw, so the numbers follow their current results with no
		// caching in this screen.
		guiGraphics.m_280056_(this.f_96547_, HowMuch31Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch35Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_34.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB3RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice34Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16x16 back button at (32, 28). Its 16x32 texture has two stacked states, and the offset
		// of 16 selects the lower one when hovered.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Sends id 0 with the position to the server and applies it straight away on the
			// client too.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock34ButtonMessage(0, x, y, z));
			QuestBlock34ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwritten on each init, so only the newest button is kept under this key.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// 48x16 check button at (80, 116), vertically centred on the 32-pixel icon: 108 + (32 −
		// 16) / 2 = 116.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock34ButtonMessage(1, x, y, z));
			QuestBlock34ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
