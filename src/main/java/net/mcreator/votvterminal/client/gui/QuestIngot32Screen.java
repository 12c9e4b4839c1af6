/*
 * Client screen for an ingot quest panel opened from QuestIngot32Menu, using the same layout as
 * its two sibling screens. It takes the world, position and player from the menu and draws the
 * terminal background with a gold image stacked over a shared base image. It also renders
 * translated labels plus four strings produced by procedure calls on each frame. Its two image
 * buttons pass ids 0 and 1 both to the server, in a QuestIngot32ButtonMessage, and to that
 * message's client-side handler. The buttons are also recorded in the menu's static guistate map.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestIngot32ButtonMessage;
import net.mcreator.votvterminal.procedures.HowIngot31Procedure;
import net.mcreator.votvterminal.procedures.HowIngot33Procedure;
import net.mcreator.votvterminal.procedures.QI3RProcedure;
import net.mcreator.votvterminal.procedures.RIngotPrice32Procedure;
import net.mcreator.votvterminal.world.inventory.QuestIngot32Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestIngot32Screen extends AbstractContainerScreen<QuestIngot32Menu> {
	/**
	 * One map owned by QuestIngot32Menu and shared by all instances; putting under the same key
	 * again drops the previous button reference.
	 */
	private final static HashMap<String, Object> guistate = QuestIngot32Menu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu and forwarded as-is with each button press.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_buttoncheck;

	public QuestIngot32Screen(QuestIngot32Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets a 176 by 166 panel, which the superclass uses to centre the screen and set the left
		// and top origin used below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then superclass content, then tooltips; drawing tooltips earlier would let
		// later layers hide them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour means no tint; blending is switched on only for these draws and off
		// again after them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questingot.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		// Same position and size as the base image, so this layer is painted over it with
		// blending.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/questingotgold.png"), this.f_97735_ + 32, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape, key code 256, closes the container via the local player and returns true; any
		// other key falls through to the superclass.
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
		// Label positions count from the panel corner, not the window; -1 gives opaque white and
		// false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_32.label_you_need_collect"), 56, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_32.label_10x_block_coal"), 72, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_32.label_reward"), 32, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_32.label_10_x_coin"), 104, 68, -1, false);
		// Recomputed each frame; HowIngot33Procedure and RIngotPrice32Procedure are what set this
		// screen apart from its siblings, while the other two calls are shared.
		guiGraphics.m_280056_(this.f_96547_, HowIngot31Procedure.execute(entity), 32, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HowIngot33Procedure.execute(world, entity), 72, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.quest_ingot_32.label_remain"), 32, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QI3RProcedure.execute(entity), 72, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RIngotPrice32Procedure.execute(world, entity), 104, 84, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Rebuilt whenever init runs, so the buttons follow the panel's new origin after a resize;
		// the texture atlas is 32 rows high, with the hovered state 16 rows below the normal one.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
					// Button id 0 goes to the server and is also handled right away on the client,
					// with identical arguments.
					VtMod.PACKET_HANDLER.sendToServer(new QuestIngot32ButtonMessage(0, x, y, z));
					QuestIngot32ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		imagebutton_buttoncheck = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 116, 48, 16, 0, 0, 16,
				new ResourceLocation("vt:textures/screens/atlas/imagebutton_buttoncheck.png"), 48, 32, e -> {
					// Button id 1, sent and handled locally exactly like id 0.
					VtMod.PACKET_HANDLER.sendToServer(new QuestIngot32ButtonMessage(1, x, y, z));
					QuestIngot32ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttoncheck", imagebutton_buttoncheck);
		this.m_142416_(imagebutton_buttoncheck);
	}
}
