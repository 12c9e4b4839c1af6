/*
 * Client screen for a quest panel. It draws a terminal background with a gem icon built from two
 * layers, prints translated captions alongside values computed by four procedures, and adds a back
 * button and a check button. The constructor pulls the level, block position and player from the
 * menu. The procedures are called on every label draw. Clicks send a button id and the position to
 * the server and also run the same action on the client.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestDiamond11ButtonMessage;
import net.mcreator.votvterminal.procedures.HowDiamond11Procedure;
import net.mcreator.votvterminal.procedures.HowDiamond12Procedure;
import net.mcreator.votvterminal.procedures.QD1RProcedure;
import net.mcreator.votvterminal.procedures.RDPrice11Procedure;
import net.mcreator.votvterminal.world.inventory.QuestDiamond11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestDiamond11Screen extends AbstractContainerScreen<QuestDiamond11Menu> {
	/**
	 * Static field pointing at the menu class's map, so all instances of this screen share it and
	 * store their buttons in it.
	 */
	private final static HashMap<String, Object> guistate = QuestDiamond11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestDiamond11Screen(QuestDiamond11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, coordinates and player are read from the menu once, for use by the procedures and
		// button handlers.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176x166 panel; the 160x160 background at (8, 4) fits with 8 pixels spare left and right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order: the first call paints under the default rendering and the last one over it,
		// keeping its output above the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour reset to opaque white and blending on, so both icon layers draw untinted and
		// their transparent pixels reveal what is below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questgem.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Same 32x32 spot as the base gem image, so this layer must follow it to be seen.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questgemcoal.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Leaves blending disabled for the drawing that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 the client player's m_6915_ is called and true is returned, so super
		// never handles that key. Other keys go to super.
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
		// Label positions have no f_97735_/f_97736_ offset, unlike the background and buttons. -1
		// gives 0xFFFFFFFF, opaque white text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_11.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_11.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_11.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_11.label_10_x_coin"), 104, 68, -1, false);
		// The procedure calls run on every draw; the screen stores none of their results.
		guiGraphics.m_280056_(this.f_96547_, HowDiamond11Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowDiamond12Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_diamond_11.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QD1RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RDPrice11Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back button, 16x16 at (32, 28). Its texture is 16x32, and the hover state is taken 16
		// pixels lower.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Id 0 with the block position is sent to the server and handled on the client
			// immediately as well.
			VtMod.PACKET_HANDLER.sendToServer(new QuestDiamond11ButtonMessage(0, x, y, z));
			QuestDiamond11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init puts the freshly made button under this key, replacing the previous one.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Check button, 48x16 at (80, 116), centred on the icon's height: the icon covers y 108 to
		// 140 and the button 116 to 132.
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			// Id 1 selects the check action, sent to the server and run locally in the same way.
			VtMod.PACKET_HANDLER.sendToServer(new QuestDiamond11ButtonMessage(1, x, y, z));
			QuestDiamond11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
