/*
 * Client screen for an ingot quest panel opened from QuestIngot31Menu. It copies the world, block
 * position and player from the menu, then draws a terminal background with two stacked 32x32
 * images. It also shows fixed translated labels and four strings that procedure classes compute
 * again on every frame. The two image buttons, built in m_7856_, each send a
 * QuestIngot31ButtonMessage carrying their id and the stored position to the server. Each button
 * also runs the same handler on the client and is stored in the menu's static guistate map.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestIngot31ButtonMessage;
import net.mcreator.votvterminal.procedures.HowIngot31Procedure;
import net.mcreator.votvterminal.procedures.HowIngot32Procedure;
import net.mcreator.votvterminal.procedures.QI3RProcedure;
import net.mcreator.votvterminal.procedures.RIngotPrice31Procedure;
import net.mcreator.votvterminal.world.inventory.QuestIngot31Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestIngot31Screen extends AbstractContainerScreen<QuestIngot31Menu> {
	/**
	 * Static and shared with QuestIngot31Menu, so every instance of this screen writes into one
	 * map; the keys are fixed, so a later put replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = QuestIngot31Menu.guistate;
	private final Level world;
	/**
	 * Block position read from the menu; it is passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestIngot31Screen(QuestIngot31Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176 by 166 pixels; the 160x160 background is drawn 8 pixels in and 4 down
		// inside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order keeps layers right: the dimmed backdrop first, then the panel, widgets and
		// labels from the superclass, and tooltips last so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures are not coloured by state left from
		// earlier drawing; blending lets transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questingot.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Drawn at the same spot as the previous image, so it overlays it and lets the first show
		// through its transparent parts.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questingotcopper.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key: the container closes through the local player and true marks
		// the key as handled; any other key goes to the superclass.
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
		// Positions here are relative to the panel's top-left corner; colour -1 is opaque white
		// and false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_31.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_31.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_31.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_31.label_10_x_coin"), 104, 68, -1, false);
		// Because these run on every frame, the text follows changes to the player's data while
		// the screen is open; HowIngot31Procedure and QI3RProcedure are also called by the other
		// two ingot screens.
		guiGraphics.m_280056_(this.f_96547_, HowIngot31Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowIngot32Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_31.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QI3RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RIngotPrice31Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are built here because the panel origin is known only after the superclass init,
		// which runs again on resize; the 16x32 atlas holds the normal look in its top half and,
		// with the 16-pixel offset, the hovered look below.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
					// Id 0 is sent to the server, and the same id is handled at once on the client
					// with the player and position from the menu.
					VtMod.PACKET_HANDLER.sendToServer(new QuestIngot31ButtonMessage(0, x, y, z));
					QuestIngot31ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
					// Id 1 takes the same two paths as the back button, so the server and the
					// client both see the click.
					VtMod.PACKET_HANDLER.sendToServer(new QuestIngot31ButtonMessage(1, x, y, z));
					QuestIngot31ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
