/*
 * Client screen for quest block 32: a terminal panel shows a quest-block icon under a copper
 * overlay, translated labels interleaved with four procedure results, and two image buttons.
 * World, player and position are fixed from QuestBlock32Menu at construction. They are read by the
 * procedures on each label pass and sent in each QuestBlock32ButtonMessage. Clicking either button
 * sends its index to the server, then calls the same handler locally.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock32ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch31Procedure;
import net.mcreator.votvterminal.procedures.HowMuch33Procedure;
import net.mcreator.votvterminal.procedures.QB3RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice32Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock32Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock32Screen extends AbstractContainerScreen<QuestBlock32Menu> {
	/**
	 * This is QuestBlock32Menu's static map, so one object is shared across all instances of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock32Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and captured by both button lambdas.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock32Screen(QuestBlock32Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With the panel at (8, 4) and 160 square: 8 + 160 + 8 = 176 across, and 164 of 166 rows
		// are used.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Painting order: m_280273_ before the superclass, m_280072_ after, which decides what
		// overlaps what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the copper overlay's transparent pixels show the base icon; it is disabled
		// after the last blit so later rendering is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// This is drawn last on the same 32x32 square, covering the base icon where opaque.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockcopper.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client player and stops there with true; other keys
		// reach the superclass.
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
		// These positions are relative, with no f_97735_/f_97736_. Each value is drawn next to its
		// label: the count at x 32 before the item label at x 64, and the reward at x 72 before
		// the coin label at x 104.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_32.label_you_need_to_collect"), 56, 28, -1, false);
		// Procedure strings are rebuilt on every label pass rather than stored.
		guiGraphics.m_280056_(this.f_96547_, HowMuch31Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_32.label_x_block_copper"), 64, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_32.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch33Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_32.label_x_coin"), 104, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_32.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB3RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice32Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x32 texture holds a normal and a lower hovered-or-focused 16x16 frame, 16 pixels
		// apart.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// The server is sent index 0 first; the client then handles the same index and
			// coordinates itself.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock32ButtonMessage(0, x, y, z));
			QuestBlock32ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Index 1 with a 48x32 texture split into two 48x16 frames.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock32ButtonMessage(1, x, y, z));
			QuestBlock32ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// The shared map keeps only the latest button under this key.
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
