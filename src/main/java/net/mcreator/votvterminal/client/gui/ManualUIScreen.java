/*
 * Display-only container screen for ManualUIMenu that shows a crafting picture with two translated
 * labels and no buttons. The background pass draws a 160-pixel panel, then a 56-pixel frame, then
 * a three-by-three grid of 16-pixel item images inside it. The constructor copies the menu's
 * level, position and player. Apart from the key handler, the remaining overrides only pass
 * through to the superclass.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.world.inventory.ManualUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualUIScreen extends AbstractContainerScreen<ManualUIMenu> {
	private final static HashMap<String, Object> guistate = ManualUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ManualUIScreen(ManualUIMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The frame starts at (48, 76) and the cells start 2 pixels inside it, at x 50, 68, 86 and
		// y 78, 96, 114. Each step is therefore 18 pixels, a 16-pixel image plus a 2-pixel gap,
		// and the last column ends at x 102, inside the frame's right edge at 104.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/manualui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/craftframe.png"), this.f_97735_ + 48, this.f_97736_ + 76, 0, 0, 56, 56, 56, 56);
		// The iron ingot image fills seven cells. The two other cells are drawn below: blockcoal
		// at the centre (68, 96) and glass at the top middle (68, 78).
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ironingot.png"), this.f_97735_ + 68, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ironingot.png"), this.f_97735_ + 50, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ironingot.png"), this.f_97735_ + 86, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ironingot.png"), this.f_97735_ + 50, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ironingot.png"), this.f_97735_ + 86, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ironingot.png"), this.f_97735_ + 50, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/ironingot.png"), this.f_97735_ + 86, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/blockcoal.png"), this.f_97735_ + 68, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/glass.png"), this.f_97735_ + 68, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken here and returns true, as in the other screens. Any other key goes
		// to the superclass.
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
		// Both labels sit at x 48, 16 pixels apart, above the frame that begins at y 76.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.manual_ui.label_how_to_craft"), 48, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.manual_ui.label_terminal"), 48, 60, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, and no widgets are added.
		super.m_7856_();
	}
}
