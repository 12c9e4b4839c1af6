/*
 * Client screen for a quest panel. It renders a terminal frame with a layered icon, shows
 * translated captions next to figures returned by procedures, and provides a back button and a
 * check button. Level, block position and player are taken from the menu once, in the constructor.
 * The figures are recomputed on every label draw. Each button sends its id and the position to the
 * server and also runs the same action locally.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock35ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch31Procedure;
import net.mcreator.votvterminal.procedures.HowMuch36Procedure;
import net.mcreator.votvterminal.procedures.QB3RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice35Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock35Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock35Screen extends AbstractContainerScreen<QuestBlock35Menu> {
	/**
	 * Shared static map belonging to the menu class; every instance of this screen stores its
	 * buttons there under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock35Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock35Screen(QuestBlock35Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Taken from the menu once so the click handlers and label procedures have the world,
		// position and player at hand.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166, which holds the 160x160 background drawn at (8, 4): 8 + 160 + 8 =
		// 176 wide.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call draws under the default rendering and the last one over it; reordering
		// would let widgets cover its output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Untinted, opaque colour and standard blending, so the stacked icon textures keep their
		// colours and show through where transparent.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Overlays the base icon at the same 32x32 position; it has to come after the base draw or
		// it would be hidden.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockdiamond.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Turns blending off again for subsequent drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs m_6915_ on the client player and returns true, so the default handler
		// is bypassed. Any other key reaches super.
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
		// No f_97735_/f_97736_ offset here, unlike the background and buttons. Colour -1 is
		// 0xFFFFFFFF, opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_35.label_you_need_collect"), 56, 28, -1, false);
		// This caption starts at x 64, while the figure from the procedure on the same row starts
		// at x 32.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_35.label_10x_block_coal"), 64, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_35.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_35.label_10_x_coin"), 104, 68, -1, false);
		// Each procedure is evaluated on every draw; the screen keeps no copy of the values.
		guiGraphics.m_280056_(this.f_96547_, HowMuch31Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch36Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_35.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB3RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice35Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back button, 16x16 at (32, 28). The 16x32 texture stacks two states, and the offset of
		// 16 picks the lower one on hover.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Id 0 plus the block position goes to the server, and the same action runs locally
			// right away.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock35ButtonMessage(0, x, y, z));
			QuestBlock35ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Replaced on every init, so the map keeps only the current button for this key.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Check button, 48x16 at (80, 116). It spans y 116 to 132 inside the icon's 108 to 140,
		// giving an equal 8-pixel gap above and below.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock35ButtonMessage(1, x, y, z));
			QuestBlock35ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
