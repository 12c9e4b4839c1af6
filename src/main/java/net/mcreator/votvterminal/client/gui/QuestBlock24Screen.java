/*
 * Client screen for quest block 24: it paints a terminal panel with a quest-block icon under an
 * iron overlay, writes translated labels beside four values computed by procedures, and adds two
 * image buttons. The world, player and block position are read once from QuestBlock24Menu. They
 * feed the procedures each time the labels are drawn and go into every QuestBlock24ButtonMessage.
 * A click sends the button index (0 or 1) to the server and then runs the same handler on the
 * client.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock24ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch21Procedure;
import net.mcreator.votvterminal.procedures.HowMuch25Procedure;
import net.mcreator.votvterminal.procedures.QB2RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice24Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock24Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock24Screen extends AbstractContainerScreen<QuestBlock24Menu> {
	/**
	 * This is the menu's static map, so every instance of this screen writes into one shared
	 * object.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock24Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock24Screen(QuestBlock24Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 frame the 160x160 panel drawn at offset (8, 4): 8 + 160 + 8 = 176 across,
		// and 4 + 160 = 164 of 166 down.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ paints before the superclass draw and m_280072_ after it,
		// so the first lies beneath the screen's content and the last on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the overlay's transparent pixels show the base icon; it is disabled again
		// at the end so later draws are unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// This is drawn at the same 32x32 spot as questblock.png and after it, so it covers the
		// base icon wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockiron.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the client player's m_6915_ runs and true is returned, so
		// the superclass never sees it; other keys fall through.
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
		// Positions here omit the f_97735_/f_97736_ offsets that the background and buttons add.
		// The header starts at x 56, clear of the 16-wide back button at x 32 (32 + 16 = 48).
		// Colour -1 sets every bit of the ARGB int, which gives opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_24.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_24.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_24.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_24.label_10_x_coin"), 104, 68, -1, false);
		// Procedure values are recomputed on every call, so the text follows the player's current
		// data.
		guiGraphics.m_280056_(this.f_96547_, HowMuch21Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch25Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_24.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB2RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice24Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x32 atlas holds two 16x16 frames; the y step of 16 selects the lower frame while
		// the button is hovered or focused.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// The message goes to the server first; then the same index and position are handled
			// locally, so both sides act on the click.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock24ButtonMessage(0, x, y, z));
			QuestBlock24ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key replaces the entry left by any earlier m_7856_ call or screen instance.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock24ButtonMessage(1, x, y, z));
			QuestBlock24ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
