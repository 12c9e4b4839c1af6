/*
 * Client-side container screen for one quest block. It draws a background panel with the
 * questblock.png image and the questblockcoal.png image layered on top. It writes translated
 * labels next to live values from four procedures, and it adds two image buttons. Its world,
 * position and player fields are copied from the QuestBlock11Menu it is opened with. The buttons
 * are published into that menu class's static guistate map. Each press sends a
 * QuestBlock11ButtonMessage with the button id and block position to the server, and also runs the
 * same handler on the client.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock11ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch11Procedure;
import net.mcreator.votvterminal.procedures.HowMuch12Procedure;
import net.mcreator.votvterminal.procedures.QB1RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice11Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock11Screen extends AbstractContainerScreen<QuestBlock11Menu> {
	/**
	 * Holds a reference to QuestBlock11Menu's static map, not a copy, so every screen of this
	 * class and the menu class share one map.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock11Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged into every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock11Screen(QuestBlock11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Order matters: m_280273_ runs before the superclass pass and m_280072_ after it, so anything
	 * the last call draws lands on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 keeps the images from taking a tint left by
		// earlier drawing. Enabling blending lets transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Drawn at the same offset and size as questblock.png on the line above, so this image is
		// layered over that one; swapping the two lines changes which one is on top.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockcoal.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Blending is switched off again so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so the superclass never sees it;
		// every other key falls through to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_11.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_11.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_11.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_11.label_10_x_coin"), 104, 68, -1, false);
		// These procedures are called again on each pass, so the count, reward and remaining
		// values follow the current state with nothing cached in the screen.
		guiGraphics.m_280056_(this.f_96547_, HowMuch11Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch12Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_11.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB1RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice11Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Vanilla ImageButton with a 16-pixel y offset over a 16x32 texture, so the lower half of
		// the texture serves the hovered state.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Button id 0 is sent to the server and handled on the client with the same id and
			// position, so both sides run the action.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock11ButtonMessage(0, x, y, z));
			QuestBlock11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key so code reading the shared guistate map can reach the current
		// button; a later m_7856_ call overwrites the entry.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Same pattern with id 1 and a 48x16 button over a 48x32 texture, which again uses its
		// lower half for the hovered state.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock11ButtonMessage(1, x, y, z));
			QuestBlock11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
