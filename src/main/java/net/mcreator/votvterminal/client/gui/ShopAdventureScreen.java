/*
 * Client-side shop panel that draws a background, a back button and twelve item buttons in a
 * three-column grid of four rows. Beside each item button it draws a translated label and, just
 * below it, a text line that a per-item procedure computes from the world and the player on every
 * frame. The constructor copies the world, block coordinates and player from the menu, and the
 * button callbacks use those copies. Each press sends a numbered message to the server and also
 * runs the same numbered action locally. Every button is stored in a static map shared with the
 * menu, keyed by its field name.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.ShopAdventureButtonMessage;
import net.mcreator.votvterminal.procedures.CAGEProcedure;
import net.mcreator.votvterminal.procedures.CCProcedure;
import net.mcreator.votvterminal.procedures.CGProcedure;
import net.mcreator.votvterminal.procedures.CMProcedure;
import net.mcreator.votvterminal.procedures.CNIProcedure;
import net.mcreator.votvterminal.procedures.CNProcedure;
import net.mcreator.votvterminal.procedures.CPFRProcedure;
import net.mcreator.votvterminal.procedures.CPNVProcedure;
import net.mcreator.votvterminal.procedures.CPSFProcedure;
import net.mcreator.votvterminal.procedures.CPSProcedure;
import net.mcreator.votvterminal.procedures.CPWBProcedure;
import net.mcreator.votvterminal.procedures.CSProcedure;
import net.mcreator.votvterminal.world.inventory.ShopAdventureMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopAdventureScreen extends AbstractContainerScreen<ShopAdventureMenu> {
	/**
	 * Same map instance as the menu's static guistate, so it is shared by every instance of this
	 * screen and by the menu, not owned by one screen.
	 */
	private final static HashMap<String, Object> guistate = ShopAdventureMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message and every local action receives
	 * them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_blockgrass;
	ImageButton imagebutton_blcoksand;
	ImageButton imagebutton_map;
	ImageButton imagebutton_notebook;
	ImageButton imagebutton_cookie;
	ImageButton imagebutton_potionnv;
	ImageButton imagebutton_potionwb;
	ImageButton imagebutton_potionsf;
	ImageButton imagebutton_potions;
	ImageButton imagebutton_potionfr;
	ImageButton imagebutton_netheriteingot;
	ImageButton imagebutton_applege;

	public ShopAdventureScreen(ShopAdventureMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height (176 by 166), which the base class uses to center the panel and
		// derive the left and top offsets used throughout the init and background code.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call draws before the base rendering and the last draws after it, so later
		// output is painted over earlier output; swapping the order would hide one layer behind
		// another.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a tint left by earlier drawing does not color
		// the background texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 160 by 160 texture once, offset 8 right and 4 down from the panel
		// corner, so it ends at 168 by 164 and stays inside the 176 by 166 panel.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		// Blending is turned off again so it does not carry over into drawing that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes the local player's open container, which also dismisses this screen;
			// returning true keeps the key from reaching the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the base container screen's handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each procedure runs on every frame with the live world and player, so the text tracks
		// current state. Positions are relative to the panel's top-left corner, the color -1 is
		// opaque white (all bits set) and false turns off the drop shadow. Each value sits 8
		// pixels below its label, for example label_g at (48, 52) and its value at (48, 60).
		guiGraphics.m_280056_(this.f_96547_, CGProcedure.execute(world, entity), 48, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CSProcedure.execute(world, entity), 48, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CMProcedure.execute(world, entity), 48, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNProcedure.execute(world, entity), 48, 132, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CCProcedure.execute(world, entity), 88, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CPNVProcedure.execute(world, entity), 88, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CPWBProcedure.execute(world, entity), 88, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CPSFProcedure.execute(world, entity), 88, 132, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CPSProcedure.execute(world, entity), 128, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CPFRProcedure.execute(world, entity), 128, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNIProcedure.execute(world, entity), 128, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CAGEProcedure.execute(world, entity), 128, 132, -1, false);
		// Labels are translation keys resolved through the language files. The heading shares row
		// 28 with the back button, and each item label sits 16 pixels right of its button, so the
		// cookie button at x 72 has label_c at x 88.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_buy_item"), 64, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_g"), 48, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_s"), 48, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_m"), 48, 100, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_n"), 48, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_c"), 88, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_pnv"), 88, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_pwb"), 88, 100, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_psf"), 88, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_ps"), 128, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_pfr"), 128, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_ni"), 128, 100, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_adventure.label_age"), 128, 124, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The base init computes the panel offsets that every button position below adds to, so it
		// must run before the buttons are built.
		super.m_7856_();
		// ImageButton arguments are position, a 16 by 16 size, texture origin (0, 0), a 16 pixel
		// vertical shift for the hovered state, the texture, and its 16 by 32 size. The hovered
		// look therefore comes from the lower half of the sheet. The back button uses id 0.
		this.imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// The server receives the id and coordinates first, then the same action runs at once
			// on the client with identical arguments, so both sides act on one press.
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(0, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name. Because the key is fixed, a later init
		// overwrites the earlier entry instead of adding a duplicate.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		// Registering the button lets it render and receive mouse input; without this call it
		// would exist only in the field and the map.
		this.m_142416_(imagebutton_backtomain);
		// First column at x 32, with rows spaced 24 pixels apart starting at y 52: 52, 76, 100 and
		// 124. Ids run from 1 down the column.
		this.imagebutton_blockgrass = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blockgrass.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(1, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_blockgrass", imagebutton_blockgrass);
		this.m_142416_(imagebutton_blockgrass);
		this.imagebutton_blcoksand = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blcoksand.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(2, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_blcoksand", imagebutton_blcoksand);
		this.m_142416_(imagebutton_blcoksand);
		this.imagebutton_map = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_map.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(3, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_map", imagebutton_map);
		this.m_142416_(imagebutton_map);
		this.imagebutton_notebook = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_notebook.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(4, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_notebook", imagebutton_notebook);
		this.m_142416_(imagebutton_notebook);
		// Second column at x 72 with the same four rows, continuing with ids 5 to 8.
		this.imagebutton_cookie = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_cookie.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(5, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_cookie", imagebutton_cookie);
		this.m_142416_(imagebutton_cookie);
		this.imagebutton_potionnv = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potionnv.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(6, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_potionnv", imagebutton_potionnv);
		this.m_142416_(imagebutton_potionnv);
		this.imagebutton_potionwb = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potionwb.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(7, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_potionwb", imagebutton_potionwb);
		this.m_142416_(imagebutton_potionwb);
		this.imagebutton_potionsf = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potionsf.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(8, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_potionsf", imagebutton_potionsf);
		this.m_142416_(imagebutton_potionsf);
		// Third column at x 112, ids 9 to 12, on the same rows as the other columns.
		this.imagebutton_potions = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potions.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(9, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_potions", imagebutton_potions);
		this.m_142416_(imagebutton_potions);
		this.imagebutton_potionfr = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potionfr.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(10, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_potionfr", imagebutton_potionfr);
		this.m_142416_(imagebutton_potionfr);
		this.imagebutton_netheriteingot = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_netheriteingot.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(11, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_netheriteingot", imagebutton_netheriteingot);
		this.m_142416_(imagebutton_netheriteingot);
		// Last button, id 12, at the bottom right of the grid (112, 124); its label_age and value
		// are drawn at x 128 on rows 124 and 132.
		this.imagebutton_applege = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_applege.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopAdventureButtonMessage(12, x, y, z));
			ShopAdventureButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_applege", imagebutton_applege);
		this.m_142416_(imagebutton_applege);
	}
}
