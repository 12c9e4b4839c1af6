/*
 * Shows a shop screen with a fixed 176 by 166 frame, a 160-pixel square background texture, one
 * title label and thirteen 16-pixel image buttons: one back button above a grid of three columns
 * and four rows, with a text string drawn beside each grid cell. Pressing any button sends a
 * ShopNatureButtonMessage with that button's index and the stored x, y, z to the server, then runs
 * the same message's handleButtonAction on this side with identical arguments. Each button built
 * during setup is also written into the static guistate map that this screen shares with
 * ShopNatureMenu, under the key "button:" plus its field name.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.ShopNatureButtonMessage;
import net.mcreator.votvterminal.procedures.CNatureProcedure;
import net.mcreator.votvterminal.world.inventory.ShopNatureMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopNatureScreen extends AbstractContainerScreen<ShopNatureMenu> {
	/**
	 * Static and taken from ShopNatureMenu, so every instance of this screen and the menu class
	 * see one map. Nothing here removes entries; each setup pass overwrites the same thirteen
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = ShopNatureMenu.guistate;
	/**
	 * World, position and player are copied once from the container in the constructor. x, y and z
	 * are then forwarded unchanged in every button message and local handler call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are reassigned on every setup pass. Here they are only read to store them
	 * in guistate and to add them to the screen.
	 */
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_supoak;
	ImageButton imagebutton_supspuce;
	ImageButton imagebutton_supbirch;
	ImageButton imagebutton_sapjungle;
	ImageButton imagebutton_sapacacia;
	ImageButton imagebutton_sapdarkoak;
	ImageButton imagebutton_supmangrove;
	ImageButton imagebutton_sapcherry;
	ImageButton imagebutton_bamboo;
	ImageButton imagebutton_sugarcane;
	ImageButton imagebutton_cactus;
	ImageButton imagebutton_kelp;

	public ShopNatureScreen(ShopNatureMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size. The background is drawn at offsets 8 and 4, so its 160 pixels leave 8 free
		// columns on each side of the 176-wide frame and 6 free rows of the 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before the base render draws underneath the widgets and labels. The call after
		// it draws on top, so reordering these three lines changes what overlaps what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so the texture's
		// transparency is respected. Blending is switched off again after the draw so later
		// rendering is not blended by accident.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies a 160 by 160 region from a texture declared as 160 by 160, so the whole image is
		// drawn at one-to-one scale.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The key is consumed by returning true, so the base handler never receives Escape.
			// Every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the base class.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// CNatureProcedure.execute(world, entity) is called once for each of the twelve positions,
		// with the same arguments, on every label pass; nothing is cached. Unlike the buttons, no
		// f_97735_/f_97736_ offset is added here. Compared with the button offsets, columns 48, 88
		// and 128 sit 16 pixels right of button columns 32, 72 and 112, just past each 16-wide
		// button, and rows 60, 84, 108 and 132 sit 8 below button rows 52, 76, 100 and 124.
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 48, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 48, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 48, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 48, 132, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 88, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 88, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 88, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 88, 132, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 128, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 128, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 128, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CNatureProcedure.execute(world, entity), 128, 132, -1, false);
		// Title text on row 28, the same row as the back button. It starts 16 pixels past that
		// button's right edge (32 + 16 = 48, then 64).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_nature.label_buy_item"), 64, 28, -1, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the base class.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Base setup runs first, so f_97735_ and f_97736_ are ready before the button positions
		// are computed from them.
		super.m_7856_();
		// Every button here is 16 by 16 and starts at texture origin 0,0, with a 16-pixel vertical
		// step into a 16 by 32 image. The image therefore holds two stacked states, and the lower
		// one is used while the button is hovered or focused.
		this.imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			// The message and the local call must carry the same index. The index is the only
			// value that tells the buttons apart, so changing one without the other would make
			// this side and the server react to different buttons.
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(0, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate before the button is added to the screen. The key is the field name
		// with a "button:" prefix.
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// Grid indices run down each column and then across: index = column * 4 + row + 1. For
		// example, sapdarkoak in column 1, row 1 gets 1 * 4 + 1 + 1 = 6, and kelp in column 2, row
		// 3 gets 12.
		this.imagebutton_supoak = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_supoak.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(1, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_supoak", imagebutton_supoak);
		this.m_142416_(imagebutton_supoak);
		this.imagebutton_supspuce = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_supspuce.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(2, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_supspuce", imagebutton_supspuce);
		this.m_142416_(imagebutton_supspuce);
		this.imagebutton_supbirch = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_supbirch.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(3, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_supbirch", imagebutton_supbirch);
		this.m_142416_(imagebutton_supbirch);
		this.imagebutton_sapjungle = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_sapjungle.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(4, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_sapjungle", imagebutton_sapjungle);
		this.m_142416_(imagebutton_sapjungle);
		// The second column starts at 72, 40 pixels right of the first. Rows keep the 24-pixel
		// spacing of 52, 76, 100 and 124.
		this.imagebutton_sapacacia = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_sapacacia.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(5, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_sapacacia", imagebutton_sapacacia);
		this.m_142416_(imagebutton_sapacacia);
		this.imagebutton_sapdarkoak = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_sapdarkoak.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(6, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_sapdarkoak", imagebutton_sapdarkoak);
		this.m_142416_(imagebutton_sapdarkoak);
		this.imagebutton_supmangrove = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_supmangrove.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(7, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_supmangrove", imagebutton_supmangrove);
		this.m_142416_(imagebutton_supmangrove);
		this.imagebutton_sapcherry = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_sapcherry.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(8, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_sapcherry", imagebutton_sapcherry);
		this.m_142416_(imagebutton_sapcherry);
		// The third column is at 112. Its text column at 128 is the rightmost drawn in the label
		// pass.
		this.imagebutton_bamboo = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_bamboo.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(9, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_bamboo", imagebutton_bamboo);
		this.m_142416_(imagebutton_bamboo);
		this.imagebutton_sugarcane = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_sugarcane.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(10, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_sugarcane", imagebutton_sugarcane);
		this.m_142416_(imagebutton_sugarcane);
		this.imagebutton_cactus = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_cactus.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(11, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_cactus", imagebutton_cactus);
		this.m_142416_(imagebutton_cactus);
		// Highest index used on this screen. A new button would need index 13 in both the message
		// and the local call.
		this.imagebutton_kelp = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_kelp.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopNatureButtonMessage(12, x, y, z));
			ShopNatureButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_kelp", imagebutton_kelp);
		this.m_142416_(imagebutton_kelp);
	}
}
