/*
 * Shows a quest panel for a QuestIngot21Menu, copying the world, position and player from the menu
 * at construction. Each frame it draws a terminal frame with a layered ingot icon, then text rows
 * whose values come from four procedures. Both image buttons send a QuestIngot21ButtonMessage with
 * their id and the stored position to the server, then run the same action on the client. Init
 * publishes the buttons into the menu's static guistate map.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestIngot21ButtonMessage;
import net.mcreator.votvterminal.procedures.HowIngot21Procedure;
import net.mcreator.votvterminal.procedures.HowIngot22Procedure;
import net.mcreator.votvterminal.procedures.QI2RProcedure;
import net.mcreator.votvterminal.procedures.RIngotPrice21Procedure;
import net.mcreator.votvterminal.world.inventory.QuestIngot21Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestIngot21Screen extends AbstractContainerScreen<QuestIngot21Menu> {
	/**
	 * Static alias of the menu's map, so the menu and every instance of this screen share one map,
	 * and each init overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = QuestIngot21Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestIngot21Screen(QuestIngot21Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the base pass, then the hover tooltip last so it sits on top of
		// everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questingot.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Both ingot textures fill the same 32x32 rectangle; the copper one is drawn second with
		// blending on, so its opaque pixels cover the generic ingot while its transparent pixels
		// let it show through.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questingotcopper.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; the player closes the container and true marks the key as
		// consumed, so the base handler never sees it.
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
		// Label coordinates are relative to the panel corner, e.g. x 56 is 56 pixels right of its
		// left edge; colour -1 is opaque white and false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_21.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_21.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_21.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_21.label_10_x_coin"), 104, 68, -1, false);
		// Procedure strings are recomputed on every frame, so any change in what they read shows
		// up without a refresh call.
		guiGraphics.m_280056_(this.f_96547_, HowIngot21Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowIngot22Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_21.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QI2RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RIngotPrice21Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16x16 button at panel offset (32, 28); its atlas is 16x32, and the vertical offset of 16
		// selects the lower half while hovered.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestIngot21ButtonMessage(0, x, y, z));
			// The same id is handled locally straight after the packet is sent, so the client
			// reacts without waiting for the server; this screen only ever sends ids 0 and 1.
			QuestIngot21ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestIngot21ButtonMessage(1, x, y, z));
			QuestIngot21ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
