/*
 * Shows a quest terminal panel for the block at the stored coordinates and offers two buttons. The
 * constructor copies the world, block position and player from the menu. Each frame, four
 * procedures turn the player (and for two of them the world) into the text shown for the count,
 * reward and remaining rows. Each button click sends the button id and the block position to the
 * server and also runs the same handler on the client at once.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock15ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch11Procedure;
import net.mcreator.votvterminal.procedures.HowMuch16Procedure;
import net.mcreator.votvterminal.procedures.QB1RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice15Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock15Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock15Screen extends AbstractContainerScreen<QuestBlock15Menu> {
	/**
	 * Static map owned by the menu class, so every open screen of this kind writes into one shared
	 * map; later puts replace entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock15Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock15Screen(QuestBlock15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame of 176 by 166; the 160 by 160 background drawn at offset 8,4 leaves 8 pixels at
		// each side, 4 above and 2 below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: whatever m_280072_ draws lands on top of what the parent call drew
		// before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blit arguments are texture, position relative to f_97735_/f_97736_, source corner 0,0,
		// drawn size, then texture size; equal sizes draw the whole image once, unscaled.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Drawn after the base icon at the same spot, so it lies on top; with blending on, the
		// base shows through the overlay's transparent pixels.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockdiamond.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the parent never sees it; every other
		// key goes to the parent unchanged.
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
		// No f_97735_/f_97736_ offset here, unlike the blits, because the parent draws this layer
		// already moved to the panel corner; the final false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_15.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_15.label_10x_block_coal"), 64, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_15.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_15.label_10_x_coin"), 104, 68, -1, false);
		// Procedure text is rebuilt every frame, so the numbers follow their source values live;
		// the count at x 32 precedes the item label at x 64.
		guiGraphics.m_280056_(this.f_96547_, HowMuch11Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch16Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_15.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB1RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice15Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Size 16 by 16, texture corner 0,0, a 16-pixel vertical step to the hovered frame, and a
		// 16 by 32 atlas holding two stacked frames.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// The message updates the server; the direct call applies id 0 on the client in the
			// same click.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock15ButtonMessage(0, x, y, z));
			QuestBlock15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each run of m_7856_ builds a new button and replaces the old map entry under this key.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock15ButtonMessage(1, x, y, z));
			QuestBlock15ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
