/*
 * Shows a grid of eight quest buttons with text drawn over them, plus one extra button, for the
 * menu's stored position and player. Eight procedures are called every time m_280003_ runs, so the
 * drawn text always reflects their current results. Each button click sends a QuestUIButtonMessage
 * with that button's index and the x, y, z coordinates to the server, and also passes the same
 * values straight to QuestUIButtonMessage.handleButtonAction on this side. Every button created in
 * m_7856_ is also stored in the guistate map that is shared with QuestUIMenu.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.QuestUIButtonMessage;
import net.mcreator.votvterminal.procedures.QuestBlock1Procedure;
import net.mcreator.votvterminal.procedures.QuestBlock2Procedure;
import net.mcreator.votvterminal.procedures.QuestBlock3Procedure;
import net.mcreator.votvterminal.procedures.QuestDiamond1Procedure;
import net.mcreator.votvterminal.procedures.QuestDiamond2Procedure;
import net.mcreator.votvterminal.procedures.QuestIngot1Procedure;
import net.mcreator.votvterminal.procedures.QuestIngot2Procedure;
import net.mcreator.votvterminal.procedures.QuestIngot3Procedure;
import net.mcreator.votvterminal.world.inventory.QuestUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestUIScreen extends AbstractContainerScreen<QuestUIMenu> {
	/**
	 * This is the same map object as QuestUIMenu.guistate, and it is static, so entries written
	 * here are visible through the menu. Opening the screen again overwrites each entry under the
	 * same key.
	 */
	private final static HashMap<String, Object> guistate = QuestUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged into every procedure call and
	 * button message below.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_questblock;
	ImageButton imagebutton_questblock1;
	ImageButton imagebutton_questblock2;
	ImageButton imagebutton_questingot;
	ImageButton imagebutton_questingot1;
	ImageButton imagebutton_questingot2;
	ImageButton imagebutton_questgem;
	ImageButton imagebutton_questgem1;

	public QuestUIScreen(QuestUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Column 32 and rows 28, 68 and 108 used below all fit inside this 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass pass and m_280072_ after it, so each one's
		// output ends up in that place in the layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour first so that a tint left by earlier drawing does not carry
		// into the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 160 by 160 texture at an offset of 8 across and 4 down from f_97735_ and
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		// Blending is switched off again so that drawing done after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees that key. Every other key is passed to super unchanged.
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
		// Each text position repeats a button offset from m_7856_, so the text sits on its button.
		// For example, QuestBlock1 at (32, 108) lands on imagebutton_questblock at f_97735_ + 32,
		// f_97736_ + 108.
		guiGraphics.m_280056_(this.f_96547_, QuestBlock1Procedure.execute(world, x, y, z, entity), 32, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QuestBlock2Procedure.execute(world, x, y, z, entity), 72, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QuestBlock3Procedure.execute(world, x, y, z, entity), 112, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QuestIngot1Procedure.execute(world, x, y, z, entity), 32, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QuestIngot2Procedure.execute(world, x, y, z, entity), 72, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QuestIngot3Procedure.execute(world, x, y, z, entity), 112, 68, -1, false);
		// No text is drawn at (32, 28), because the single 16 by 16 button occupies that cell
		// instead of a quest button.
		guiGraphics.m_280056_(this.f_96547_, QuestDiamond1Procedure.execute(world, x, y, z, entity), 72, 28, -1, false);
		guiGraphics.m_280056_(this.f_96547_, QuestDiamond2Procedure.execute(world, x, y, z, entity), 112, 28, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The nine indices run 0 for this button, 1 to 3 for the row at 108, 4 to 6 for the row at
		// 68, and 7 to 8 for the row at 28. Any change to the order here must also be made in
		// QuestUIButtonMessage.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// Sending to the server and calling handleButtonAction directly means the action runs
			// on both sides. Dropping either call leaves one side without it.
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(0, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name, so renaming a field without changing
		// its key string leaves the map out of step.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// The texture is 32 by 64, twice the button height, and the step of 32 points the button's
		// second state at the lower half.
		imagebutton_questblock = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 108, 32, 32, 0, 0, 32, new ResourceLocation("vt:textures/screens/atlas/imagebutton_questblock.png"), 32, 64, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(1, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questblock", imagebutton_questblock);
		this.m_142416_(imagebutton_questblock);
		imagebutton_questblock1 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 108, 32, 32, 0, 0, 32, new ResourceLocation("vt:textures/screens/atlas/imagebutton_questblock1.png"), 32, 64, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(2, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_questblock1", imagebutton_questblock1);
		this.m_142416_(imagebutton_questblock1);
		imagebutton_questblock2 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 108, 32, 32, 0, 0, 32, new ResourceLocation("vt:textures/screens/atlas/imagebutton_questblock2.png"), 32, 64, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(3, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_questblock2", imagebutton_questblock2);
		this.m_142416_(imagebutton_questblock2);
		imagebutton_questingot = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 68, 32, 32, 0, 0, 32, new ResourceLocation("vt:textures/screens/atlas/imagebutton_questingot.png"), 32, 64, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(4, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_questingot", imagebutton_questingot);
		this.m_142416_(imagebutton_questingot);
		imagebutton_questingot1 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 68, 32, 32, 0, 0, 32, new ResourceLocation("vt:textures/screens/atlas/imagebutton_questingot1.png"), 32, 64, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(5, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_questingot1", imagebutton_questingot1);
		this.m_142416_(imagebutton_questingot1);
		imagebutton_questingot2 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 68, 32, 32, 0, 0, 32, new ResourceLocation("vt:textures/screens/atlas/imagebutton_questingot2.png"), 32, 64, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(6, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_questingot2", imagebutton_questingot2);
		this.m_142416_(imagebutton_questingot2);
		// Columns 72 and 112 hold the two buttons in this top row, matching the QuestDiamond1 and
		// QuestDiamond2 text positions.
		imagebutton_questgem = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 28, 32, 32, 0, 0, 32, new ResourceLocation("vt:textures/screens/atlas/imagebutton_questgem.png"), 32, 64, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(7, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_questgem", imagebutton_questgem);
		this.m_142416_(imagebutton_questgem);
		imagebutton_questgem1 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 28, 32, 32, 0, 0, 32, new ResourceLocation("vt:textures/screens/atlas/imagebutton_questgem1.png"), 32, 64, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new QuestUIButtonMessage(8, x, y, z));
			QuestUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_questgem1", imagebutton_questgem1);
		this.m_142416_(imagebutton_questgem1);
	}
}
