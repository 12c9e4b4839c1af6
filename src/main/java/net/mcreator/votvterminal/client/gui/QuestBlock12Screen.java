/*
 * Client-side container screen for one quest block, built on QuestBlock12Menu. It paints a
 * background panel with questblockcopper.png layered over questblock.png. It writes translated
 * labels beside values from four procedures, and it offers two image buttons. The world, position
 * and player are copied from the menu when the screen is built. The buttons are registered in the
 * menu class's static guistate map. A press sends a QuestBlock12ButtonMessage carrying the button
 * id and the position to the server, and also runs QuestBlock12ButtonMessage.handleButtonAction
 * locally with the same arguments.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock12ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch11Procedure;
import net.mcreator.votvterminal.procedures.HowMuch13Procedure;
import net.mcreator.votvterminal.procedures.QB1RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice12Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock12Screen extends AbstractContainerScreen<QuestBlock12Menu> {
	/**
	 * Same map object as QuestBlock12Menu.guistate, so entries written here are visible through
	 * the menu class and to any other screen of this type.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock12Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, forwarded as-is in both button messages and the client-side
	 * handler calls.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock12Screen(QuestBlock12Menu container, Inventory inventory, Component text) {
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
	 * m_280273_ is called before the superclass render and m_280072_ after it, so the last call's
	 * output is drawn over the widgets and labels.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 so no tint from earlier drawing carries over.
		// Blending is enabled so transparent parts of the images let the pixels below show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Same offset and size as the questblock.png draw just above, so this image sits on top of
		// it; the draw order decides the layering.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockcopper.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Turning blending off keeps later drawing from being blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed here and returns true without reaching the superclass; any
		// other key is passed to the superclass handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_12.label_you_need_to_collect"), 56, 28, -1, false);
		// Unlike the block 11 screen, the label after this value starts at x 64 rather than 72,
		// and the labels and values are interleaved row by row: row 52 is the amount, 68 the
		// reward, 84 the remainder.
		guiGraphics.m_280056_(this.f_96547_, HowMuch11Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_12.label_x_block_copper"), 64, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_12.label_reward"), 32, 68, -1, false);
		// Procedure results are recomputed every time this method runs, so the numbers shown track
		// the current state without any field caching them.
		guiGraphics.m_280056_(this.f_96547_, HowMuch13Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_12.label_x_coin"), 104, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_12.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB1RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice12Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16x16 ImageButton with a 16-pixel y offset on a 16x32 texture, so the lower half of
		// the texture is used while hovered.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Id 0 goes to the server and to the local handler with the same position, so the
			// action runs on both sides.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock12ButtonMessage(0, x, y, z));
			QuestBlock12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key in the shared map lets other code find the current button; building the
		// screen again overwrites it.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Id 1 follows the same send-then-handle-locally pattern, on a 48x16 button backed by a
		// 48x32 texture.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock12ButtonMessage(1, x, y, z));
			QuestBlock12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
