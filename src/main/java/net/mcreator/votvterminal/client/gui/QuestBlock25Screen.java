/*
 * Client screen for quest block 25: a terminal panel carries a quest-block icon with a diamond
 * overlay, translated labels, four strings from procedures, and two image buttons. The world,
 * player and position come from QuestBlock25Menu in the constructor. The procedures read them on
 * each label pass, and both buttons copy them into a QuestBlock25ButtonMessage. Each click is sent
 * to the server with its index and then handled on the client too.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock25ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch21Procedure;
import net.mcreator.votvterminal.procedures.HowMuch26Procedure;
import net.mcreator.votvterminal.procedures.QB2RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice25Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock25Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock25Screen extends AbstractContainerScreen<QuestBlock25Menu> {
	/**
	 * Static and taken from QuestBlock25Menu, so all instances of this screen share one map.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock25Menu.guistate;
	private final Level world;
	/**
	 * These are captured by the button lambdas and sent with every message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock25Screen(QuestBlock25Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is drawn at (8, 4) with size 160, so 8 + 160 + 8 fills the 176 width and 4 +
		// 160 = 164 sits within 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn first and m_280072_ last, so anything they paint is under or over the
		// superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 keeps the textures untinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// The diamond image is drawn second over the same 32x32 square, so the base icon shows
		// only through its transparent pixels.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockdiamond.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client player and returns true. The key is not passed to
		// the superclass.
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
		// Coordinates are relative, without f_97735_/f_97736_. The item label is at x 64, and the
		// count from HowMuch21Procedure is at x 32 on the same row (y 52).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_25.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_25.label_10x_block_coal"), 64, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_25.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_25.label_10_x_coin"), 104, 68, -1, false);
		// These calls run again on every label pass; nothing is cached between frames.
		guiGraphics.m_280056_(this.f_96547_, HowMuch21Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch26Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_25.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB2RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice25Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Two 16x16 frames are stacked in a 16x32 texture; hovering or focus shifts v by 16 to the
		// lower one.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Index 0 is sent to the server first; the client then runs handleButtonAction with
			// identical arguments.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock25ButtonMessage(0, x, y, z));
			QuestBlock25ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// The check button uses index 1 and a 48x32 atlas split into two 48x16 frames.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock25ButtonMessage(1, x, y, z));
			QuestBlock25ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Repeated calls to m_7856_ overwrite this key in the shared map rather than adding
		// entries.
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
