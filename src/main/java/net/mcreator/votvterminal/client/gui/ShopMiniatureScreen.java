/*
 * Client screen for a shop menu. It draws a 160-pixel-square backdrop, a translated title, twelve
 * text labels and thirteen 16-pixel image buttons. The label strings come from procedures that are
 * called with the world and player on every label pass. Each button press sends a
 * ShopMiniatureButtonMessage to the server with the button's index (0 to 12) and the menu's x, y,
 * z. It then runs ShopMiniatureButtonMessage.handleButtonAction locally with the same values.
 * Buttons are also stored in the guistate map shared with ShopMiniatureMenu, while world, player
 * and position are read once from the menu in the constructor.
 */
package net.mcreator.votvterminal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.network.ShopMiniatureButtonMessage;
import net.mcreator.votvterminal.procedures.CCBProcedure;
import net.mcreator.votvterminal.procedures.CCCPProcedure;
import net.mcreator.votvterminal.procedures.CCHProcedure;
import net.mcreator.votvterminal.procedures.CCLProcedure;
import net.mcreator.votvterminal.procedures.CLBProcedure;
import net.mcreator.votvterminal.procedures.CLCProcedure;
import net.mcreator.votvterminal.procedures.CLPProcedure;
import net.mcreator.votvterminal.procedures.CLTProcedure;
import net.mcreator.votvterminal.procedures.CSAProcedure;
import net.mcreator.votvterminal.procedures.CSSProcedure;
import net.mcreator.votvterminal.procedures.CWAProcedure;
import net.mcreator.votvterminal.procedures.CWSProcedure;
import net.mcreator.votvterminal.world.inventory.ShopMiniatureMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopMiniatureScreen extends AbstractContainerScreen<ShopMiniatureMenu> {
	/**
	 * Static and taken from ShopMiniatureMenu, so every screen instance and the menu class see the
	 * same map; m_7856_ writes each button into it under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = ShopMiniatureMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; each button lambda captures these and sends them
	 * unchanged alongside its index.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The index each button sends follows this declaration order: backtomain sends 0, stonesword
	 * 1, and so on through chainmailboots, which sends 12.
	 */
	ImageButton imagebutton_backtomain;
	ImageButton imagebutton_stonesword;
	ImageButton imagebutton_woodensword;
	ImageButton imagebutton_stoneaxe;
	ImageButton imagebutton_woodenaxe;
	ImageButton imagebutton_leathercap;
	ImageButton imagebutton_chainmailhelmet;
	ImageButton imagebutton_leathertunic;
	ImageButton imagebutton_chainmailchestplate;
	ImageButton imagebutton_leatherpants;
	ImageButton imagebutton_chainmailleggings;
	ImageButton imagebutton_leatherboots;
	ImageButton imagebutton_chainmailboots;

	/**
	 * Copies world, position and player from the container once, and they stay final for the
	 * screen's life; f_97726_ and f_97727_ are set to 176 and 166.
	 */
	public ShopMiniatureScreen(ShopMiniatureMenu container, Inventory inventory, Component text) {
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
		// Resets the shader color to opaque white and enables default blending so the texture's
		// alpha is honored; blending is switched off again after the blit so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 160x160 texture at (f_97735_ + 8, f_97736_ + 4); with a width of 176
		// this leaves 8 pixels on each side.
		guiGraphics.m_280163_(new ResourceLocation("vt:textures/screens/termainlui.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 160, 160, 160, 160);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it is consumed here by returning true, so super never
		// sees it, while every other key falls through to super.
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
		guiGraphics.m_280056_(this.f_96547_, 
		CSSProcedure.execute(world, entity), 48, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CWSProcedure.execute(world, entity), 48, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CSAProcedure.execute(world, entity), 48, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CWAProcedure.execute(world, entity), 48, 132, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CLCProcedure.execute(world, entity), 88, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CLTProcedure.execute(world, entity), 88, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CLPProcedure.execute(world, entity), 88, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CLBProcedure.execute(world, entity), 88, 132, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CCHProcedure.execute(world, entity), 128, 60, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CCCPProcedure.execute(world, entity), 128, 84, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CCLProcedure.execute(world, entity), 128, 108, -1, false);
		guiGraphics.m_280056_(this.f_96547_, 
		CCBProcedure.execute(world, entity), 128, 132, -1, false);
		// The title goes through a translation key rather than a raw string and sits at (64, 28),
		// level with the back button at (32, 28).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vt.shop_miniature.label_buy_item"), 64, 28, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16x16 button at column 32, row 28, using texture origin (0, 0) and a 16x32 texture.
		// Its second 16-pixel row, 16 below, supplies the hovered look. The lambda sends index 0
		// to the server and then calls handleButtonAction locally with the same index.
		imagebutton_backtomain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_backtomain.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(0, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backtomain", imagebutton_backtomain);
		this.m_142416_(imagebutton_backtomain);
		// The left column sits at x 32, with rows 52, 76, 100 and 124 spaced 24 apart, holding
		// indices 1 to 4.
		imagebutton_stonesword = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_stonesword.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(1, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_stonesword", imagebutton_stonesword);
		this.m_142416_(imagebutton_stonesword);
		imagebutton_woodensword = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_woodensword.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(2, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_woodensword", imagebutton_woodensword);
		this.m_142416_(imagebutton_woodensword);
		imagebutton_stoneaxe = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_stoneaxe.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(3, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_stoneaxe", imagebutton_stoneaxe);
		this.m_142416_(imagebutton_stoneaxe);
		imagebutton_woodenaxe = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_woodenaxe.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(4, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_woodenaxe", imagebutton_woodenaxe);
		this.m_142416_(imagebutton_woodenaxe);
		// The middle column is x 72 and the right column is x 112; indices alternate between them
		// row by row, so 5 is at (72, 52), 6 at (112, 52), 7 at (72, 76), and so on up to 12 at
		// (112, 124).
		imagebutton_leathercap = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_leathercap.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(5, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_leathercap", imagebutton_leathercap);
		this.m_142416_(imagebutton_leathercap);
		imagebutton_chainmailhelmet = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_chainmailhelmet.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(6, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_chainmailhelmet", imagebutton_chainmailhelmet);
		this.m_142416_(imagebutton_chainmailhelmet);
		imagebutton_leathertunic = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_leathertunic.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(7, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_leathertunic", imagebutton_leathertunic);
		this.m_142416_(imagebutton_leathertunic);
		imagebutton_chainmailchestplate = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_chainmailchestplate.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(8, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_chainmailchestplate", imagebutton_chainmailchestplate);
		this.m_142416_(imagebutton_chainmailchestplate);
		imagebutton_leatherpants = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_leatherpants.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(9, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_leatherpants", imagebutton_leatherpants);
		this.m_142416_(imagebutton_leatherpants);
		imagebutton_chainmailleggings = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_chainmailleggings.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(10, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_chainmailleggings", imagebutton_chainmailleggings);
		this.m_142416_(imagebutton_chainmailleggings);
		imagebutton_leatherboots = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_leatherboots.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(11, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_leatherboots", imagebutton_leatherboots);
		this.m_142416_(imagebutton_leatherboots);
		// The index is the only value that tells buttons apart in the message, so changing it
		// changes which action this button triggers on both sides.
		imagebutton_chainmailboots = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("vt:textures/screens/atlas/imagebutton_chainmailboots.png"), 16, 32, e -> {
			VtMod.PACKET_HANDLER.sendToServer(new ShopMiniatureButtonMessage(12, x, y, z));
			ShopMiniatureButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_chainmailboots", imagebutton_chainmailboots);
		this.m_142416_(imagebutton_chainmailboots);
	}
}
