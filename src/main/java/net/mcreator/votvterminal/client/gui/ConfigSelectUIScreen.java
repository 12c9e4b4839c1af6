/*
 * Client screen for a container menu that draws a 160-pixel textured panel and a 5 by 7 grid of 35
 * image buttons, each bound to a fixed integer id from 0 to 34. The constructor copies the world,
 * player and x, y, z values from the menu. The button-building method places every button relative
 * to f_97735_ and f_97736_ and also records it in the menu's static guistate map. A click sends a
 * ConfigSelectUIButtonMessage with the button's id and the stored x, y, z to the server through
 * VtMod.PACKET_HANDLER, then runs ConfigSelectUIButtonMessage.handleButtonAction with the same
 * values on the client. Key 256 is handled here before the superclass sees it.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.ConfigSelectUIButtonMessage;
import net.mcreator.votvterminal.world.inventory.ConfigSelectUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to ConfigSelectUIMenu; its data comes from that menu, and it keeps no selection of
 * its own, since each press is acted on at once.
 */
public class ConfigSelectUIScreen extends AbstractContainerScreen<ConfigSelectUIMenu> {
	/**
	 * Alias for the menu class's static map, so every screen instance and any other code reading
	 * ConfigSelectUIMenu.guistate see the same entries; put replaces an entry with an equal key,
	 * so rebuilding the buttons overwrites the previous ones instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = ConfigSelectUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and captured by every button lambda, so each message
	 * carries the menu's values rather than anything the button works out itself.
	 */
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction for the client-side run of each button's action.
	 */
	private final Player entity;
	/**
	 * One field per button; each is reassigned every time the building method runs, and the same
	 * object is also stored in guistate under "button:" plus the field name.
	 */
	ImageButton imagebutton_blockgrass;
	ImageButton imagebutton_blcoksand;
	ImageButton imagebutton_cookie;
	ImageButton imagebutton_map;
	ImageButton imagebutton_notebook;
	ImageButton imagebutton_potionnv;
	ImageButton imagebutton_potionwb;
	ImageButton imagebutton_potionsf;
	ImageButton imagebutton_potions;
	ImageButton imagebutton_potionfr;
	ImageButton imagebutton_netheriteingot;
	ImageButton imagebutton_applege;
	ImageButton imagebutton_supmangrove;
	ImageButton imagebutton_stonesword;
	ImageButton imagebutton_woodensword;
	ImageButton imagebutton_stoneaxe;
	ImageButton imagebutton_woodenaxe;
	ImageButton imagebutton_leathercap;
	ImageButton imagebutton_leathertunic;
	ImageButton imagebutton_leatherpants;
	ImageButton imagebutton_leatherboots;
	ImageButton imagebutton_chainmailhelmet;
	ImageButton imagebutton_chainmailchestplate;
	ImageButton imagebutton_chainmailleggings;
	ImageButton imagebutton_chainmailboots;
	ImageButton imagebutton_blockcopper;
	ImageButton imagebutton_blockcoal;
	ImageButton imagebutton_blockdiamond;
	ImageButton imagebutton_blockgold;
	ImageButton imagebutton_blockiron;
	ImageButton imagebutton_gemcoal;
	ImageButton imagebutton_ingotcopper;
	ImageButton imagebutton_ingotgold;
	ImageButton imagebutton_ironingot;
	ImageButton imagebutton_gemdiamond;

	/**
	 * Reads world, position and player from the container once, so they stay fixed for the life of
	 * this screen. 176 equals 8 + 160 + 8 and 166 equals 4 + 160 + 2, matching the offsets and the
	 * 160-pixel size of the texture drawn in the background method.
	 */
	public ConfigSelectUIScreen(ConfigSelectUIMenu container, Inventory inventory, Component text) {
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
	 * Per-frame order: m_280273_ runs first, then the superclass draws, then m_280072_ receives
	 * the mouse position last, so whatever it draws lands on top of the rest.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture is drawn with its own colours, not with a
		// tint left from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for this one draw, so transparent pixels in the texture let what
		// lies behind show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 160 by 160 texture, from source corner 0,0 of a 160 by 160 image, at 8
		// pixels right and 4 pixels down from f_97735_, f_97736_; with f_97735_ = 100 it spans x
		// 108 to 268.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);
		// Switched off again so later drawing in the same frame is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for key 256 keeps the superclass from also handling it; every other key, with
	 * its two extra ints passed unchanged, gets the superclass result.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// The chain f_96541_.f_91074_ is dereferenced without a null check, so both must be
			// set whenever key 256 arrives.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the superclass behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body fully replaces the superclass version, so nothing the superclass would draw
	 * at this step appears on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Adds nothing to the superclass; the entries placed in guistate are not removed here, so they
	 * stay in the static map after this call.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds all 35 buttons. It calls super first, then places each button from f_97735_ and
	 * f_97736_ as they are at that moment, so a button's position only changes when this method
	 * runs again. Columns sit at offsets 32, 56, 80, 104 and 128 and rows at 28 to 124 in steps of
	 * 16, a 5 by 7 grid the 35 buttons fill exactly; each button is 16 pixels square, so
	 * neighbours in a column touch and columns are 8 pixels apart.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Texture arguments: start at 0,0 in a 16 by 32 image with a 16-pixel vertical step, so
		// the normal look uses the top half and the hovered look the lower half.
		this.imagebutton_blockgrass = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blockgrass.png"), 16, 32, e -> {
			// The id sent here (0) and the id passed to handleButtonAction must match, since the
			// id is what tells the handler which button was pressed; both sides get the same x, y,
			// z.
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(0, x, y, z));
			// Runs the same action on the client right away, without waiting for the server, using
			// this screen's player.
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Key is "button:" plus the field name; other code reading guistate must use this exact
		// string.
		guistate.put("button:imagebutton_blockgrass", imagebutton_blockgrass);
		// Passes the button to m_142416_, the only step in this block that hands it to the
		// superclass; storing it in the field and in guistate alone does not.
		this.m_142416_(imagebutton_blockgrass);
		this.imagebutton_blcoksand = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blcoksand.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(1, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_blcoksand", imagebutton_blcoksand);
		this.m_142416_(imagebutton_blcoksand);
		// Ids follow declaration order, not grid order: this id 2 button sits at row offset 92,
		// below map (id 3, offset 60) and notebook (id 4, offset 76).
		this.imagebutton_cookie = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 92, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_cookie.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(2, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_cookie", imagebutton_cookie);
		this.m_142416_(imagebutton_cookie);
		this.imagebutton_map = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_map.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(3, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_map", imagebutton_map);
		this.m_142416_(imagebutton_map);
		this.imagebutton_notebook = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_notebook.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(4, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_notebook", imagebutton_notebook);
		this.m_142416_(imagebutton_notebook);
		// Last button in the first column: offset 124 plus 16 ends at 140, inside the texture's
		// bottom edge at 4 + 160 = 164.
		this.imagebutton_potionnv = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 108, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potionnv.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(5, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_potionnv", imagebutton_potionnv);
		this.m_142416_(imagebutton_potionnv);
		this.imagebutton_potionwb = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potionwb.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(6, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_potionwb", imagebutton_potionwb);
		this.m_142416_(imagebutton_potionwb);
		// Second column starts here at offset 56 with id 7; ids 7 to 13 run top to bottom in
		// order.
		this.imagebutton_potionsf = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potionsf.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(7, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_potionsf", imagebutton_potionsf);
		this.m_142416_(imagebutton_potionsf);
		this.imagebutton_potions = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potions.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(8, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_potions", imagebutton_potions);
		this.m_142416_(imagebutton_potions);
		this.imagebutton_potionfr = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_potionfr.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(9, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_potionfr", imagebutton_potionfr);
		this.m_142416_(imagebutton_potionfr);
		this.imagebutton_netheriteingot = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_netheriteingot.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(10, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_netheriteingot", imagebutton_netheriteingot);
		this.m_142416_(imagebutton_netheriteingot);
		this.imagebutton_applege = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 92, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_applege.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(11, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_applege", imagebutton_applege);
		this.m_142416_(imagebutton_applege);
		this.imagebutton_supmangrove = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 108, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_supmangrove.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(12, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_supmangrove", imagebutton_supmangrove);
		this.m_142416_(imagebutton_supmangrove);
		this.imagebutton_stonesword = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_stonesword.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(13, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_stonesword", imagebutton_stonesword);
		this.m_142416_(imagebutton_stonesword);
		// Third column at offset 80, ids 14 to 20, all in top-to-bottom order.
		this.imagebutton_woodensword = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_woodensword.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(14, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_woodensword", imagebutton_woodensword);
		this.m_142416_(imagebutton_woodensword);
		this.imagebutton_stoneaxe = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_stoneaxe.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(15, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_stoneaxe", imagebutton_stoneaxe);
		this.m_142416_(imagebutton_stoneaxe);
		this.imagebutton_woodenaxe = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_woodenaxe.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(16, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_woodenaxe", imagebutton_woodenaxe);
		this.m_142416_(imagebutton_woodenaxe);
		this.imagebutton_leathercap = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_leathercap.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(17, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_leathercap", imagebutton_leathercap);
		this.m_142416_(imagebutton_leathercap);
		this.imagebutton_leathertunic = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 92, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_leathertunic.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(18, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_leathertunic", imagebutton_leathertunic);
		this.m_142416_(imagebutton_leathertunic);
		this.imagebutton_leatherpants = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 108, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_leatherpants.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(19, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_leatherpants", imagebutton_leatherpants);
		this.m_142416_(imagebutton_leatherpants);
		this.imagebutton_leatherboots = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_leatherboots.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(20, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_leatherboots", imagebutton_leatherboots);
		this.m_142416_(imagebutton_leatherboots);
		// Fourth column at offset 104 starts with id 21; ids 21 to 24 run in order, but its lower
		// cells do not.
		this.imagebutton_chainmailhelmet = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_chainmailhelmet.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(21, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_chainmailhelmet", imagebutton_chainmailhelmet);
		this.m_142416_(imagebutton_chainmailhelmet);
		this.imagebutton_chainmailchestplate = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_chainmailchestplate.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(22, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_chainmailchestplate", imagebutton_chainmailchestplate);
		this.m_142416_(imagebutton_chainmailchestplate);
		this.imagebutton_chainmailleggings = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_chainmailleggings.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(23, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_chainmailleggings", imagebutton_chainmailleggings);
		this.m_142416_(imagebutton_chainmailleggings);
		this.imagebutton_chainmailboots = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_chainmailboots.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(24, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
		});
		guistate.put("button:imagebutton_chainmailboots", imagebutton_chainmailboots);
		this.m_142416_(imagebutton_chainmailboots);
		// Id 25 takes row 108 while id 26 takes row 92, and row 124 of this column goes to id 28,
		// not 27.
		this.imagebutton_blockcopper = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 108, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blockcopper.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(25, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
		});
		guistate.put("button:imagebutton_blockcopper", imagebutton_blockcopper);
		this.m_142416_(imagebutton_blockcopper);
		this.imagebutton_blockcoal = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 92, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blockcoal.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(26, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
		});
		guistate.put("button:imagebutton_blockcoal", imagebutton_blockcoal);
		this.m_142416_(imagebutton_blockcoal);
		// Id 27 is placed in the fifth column at row 44, while id 29 takes row 28 of that column;
		// changing an id here changes what the handler receives for that cell, not where the cell
		// is drawn.
		this.imagebutton_blockdiamond = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blockdiamond.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(27, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
		});
		guistate.put("button:imagebutton_blockdiamond", imagebutton_blockdiamond);
		this.m_142416_(imagebutton_blockdiamond);
		this.imagebutton_blockgold = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blockgold.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(28, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
		});
		guistate.put("button:imagebutton_blockgold", imagebutton_blockgold);
		this.m_142416_(imagebutton_blockgold);
		this.imagebutton_blockiron = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_blockiron.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(29, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
		});
		guistate.put("button:imagebutton_blockiron", imagebutton_blockiron);
		this.m_142416_(imagebutton_blockiron);
		this.imagebutton_gemcoal = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_gemcoal.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(30, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
		});
		guistate.put("button:imagebutton_gemcoal", imagebutton_gemcoal);
		this.m_142416_(imagebutton_gemcoal);
		this.imagebutton_ingotcopper = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_ingotcopper.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(31, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
		});
		guistate.put("button:imagebutton_ingotcopper", imagebutton_ingotcopper);
		this.m_142416_(imagebutton_ingotcopper);
		this.imagebutton_ingotgold = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 92, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_ingotgold.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(32, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 32, x, y, z);
		});
		guistate.put("button:imagebutton_ingotgold", imagebutton_ingotgold);
		this.m_142416_(imagebutton_ingotgold);
		this.imagebutton_ironingot = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 108, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_ironingot.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(33, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 33, x, y, z);
		});
		guistate.put("button:imagebutton_ironingot", imagebutton_ironingot);
		this.m_142416_(imagebutton_ironingot);
		// Id 34, the highest; its right edge 128 + 16 = 144 and bottom 124 + 16 = 140 both lie
		// inside the texture drawn from x 8 to 168 and y 4 to 164.
		this.imagebutton_gemdiamond = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_gemdiamond.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ConfigSelectUIButtonMessage(34, x, y, z));
			ConfigSelectUIButtonMessage.handleButtonAction(entity, 34, x, y, z);
		});
		// After this put, guistate holds an entry for each of this screen's 35 buttons, one per id
		// 0 to 34.
		guistate.put("button:imagebutton_gemdiamond", imagebutton_gemdiamond);
		this.m_142416_(imagebutton_gemdiamond);
	}
}
