/*
 * Client-side container screen for one quest block, tied to QuestBlock13Menu. It draws a
 * background panel with questblockgold.png layered over questblock.png. It writes translated
 * labels and the live results of four procedures, and it adds two image buttons. The constructor
 * copies the world, block position and player from the menu. The buttons are stored in the menu
 * class's static guistate map. Pressing a button both sends a QuestBlock13ButtonMessage with its
 * id and the position to the server and calls the message's handleButtonAction on the client.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestBlock13ButtonMessage;
import net.mcreator.votvterminal.procedures.HowMuch11Procedure;
import net.mcreator.votvterminal.procedures.HowMuch14Procedure;
import net.mcreator.votvterminal.procedures.QB1RProcedure;
import net.mcreator.votvterminal.procedures.RemainPrice13Procedure;
import net.mcreator.votvterminal.world.inventory.QuestBlock13Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBlock13Screen extends AbstractContainerScreen<QuestBlock13Menu> {
	/**
	 * Shares QuestBlock13Menu's static map by reference, so all screens of this class and the menu
	 * class see the same entries.
	 */
	private final static HashMap<String, Object> guistate = QuestBlock13Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and carried unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestBlock13Screen(QuestBlock13Menu container, Inventory inventory, Component text) {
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
	 * The call order places m_280273_ before the superclass pass and m_280072_ after it, so the
	 * last call draws above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset to 1,1,1,1 stops earlier tinting from leaking into these images.
		// Blending makes transparent pixels reveal what is already drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblock.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Shares its offset and size with questblock.png on the line above, so this image is drawn
		// over it; reordering the lines would reverse the layering.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questblockgold.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Blending is turned back off so drawing after this method is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true; the superclass handler only runs for
		// other keys.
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
		// The label keys are in the quest_block_13 namespace, so each text comes from this
		// screen's own translation entries even where the key names match another screen's.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_13.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_13.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_13.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_13.label_10_x_coin"), 104, 68, -1, false);
		// These procedures are called again each time this method runs, so the amount, reward and
		// remaining values are always computed fresh rather than stored on the screen.
		guiGraphics.m_280056_(this.f_96547_, HowMuch11Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowMuch14Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_block_13.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QB1RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RemainPrice13Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16x16 vanilla ImageButton with a 16-pixel y offset over a 16x32 texture, so the hovered
		// look comes from the texture's lower half.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Id 0 is sent to the server and also handled locally with the same id and position,
			// so both sides perform the action.
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock13ButtonMessage(0, x, y, z));
			QuestBlock13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registered under a fixed key in the shared map; re-running m_7856_ replaces the entry
		// with the new button.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Id 1 uses the same pattern on a 48x16 button whose 48x32 texture supplies the hovered
		// state from its lower half.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestBlock13ButtonMessage(1, x, y, z));
			QuestBlock13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
