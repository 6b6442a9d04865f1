/*
 * Draws the supply vending machine screen for its menu and offers one button. The constructor
 * copies the menu's level, block coordinates and player, and fixes the panel at 176 by 166. The
 * background draw reuses that size as the texture size, so the whole image fills the panel.
 * Pressing the button sends index 0 with the coordinates to the server and also runs the same
 * handler locally on the client.
 */
package net.mcreator.theavirus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.theavirus.TheAVirusMod;
import net.mcreator.theavirus.network.SupplyVendingMachineGUIButtonMessage;
import net.mcreator.theavirus.world.inventory.SupplyVendingMachineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SupplyVendingMachineGUIScreen extends AbstractContainerScreen<SupplyVendingMachineGUIMenu> {
	/**
	 * This is the same map object as the menu's static field, so the screen and the menu share one
	 * store.
	 */
	private static final HashMap<String, Object> guistate = SupplyVendingMachineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SupplyVendingMachineGUIScreen(SupplyVendingMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_a_virus:textures/supply_vending_machine_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW Escape; it is handled here and reported as consumed, so the
		// superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Supply Vending Machine", 3, 4, -12829636);
		// Placed at x 62, just past the 56-wide button that runs from x 4 to 60, and a little
		// below that button's top edge at y 18.
		this.f_96547_.m_92883_(poseStack, "Gold Coin", 62, 23, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set here and cleared again when the screen is removed, pairing the two calls
		// over the screen's lifetime.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 18, 56, 20, new TextComponent("Medkit"), e -> {
			// The packet lets the server act on index 0 at this block, and the direct call runs
			// the same handler on the client too.
			TheAVirusMod.PACKET_HANDLER.sendToServer(new SupplyVendingMachineGUIButtonMessage(0, x, y, z));
			SupplyVendingMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
