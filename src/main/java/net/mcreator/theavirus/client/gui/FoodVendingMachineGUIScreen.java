/*
 * Draws the food vending machine screen for its menu and turns five button presses into requests.
 * The constructor copies the menu's level, block coordinates and player, and fixes the panel at
 * 176 by 166. Each button carries an index from 0 to 4 together with the coordinates. Pressing a
 * button sends these to the server and also runs the same handler on the client.
 */
package net.mcreator.theavirus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.theavirus.TheAVirusMod;
import net.mcreator.theavirus.network.FoodVendingMachineGUIButtonMessage;
import net.mcreator.theavirus.world.inventory.FoodVendingMachineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoodVendingMachineGUIScreen extends AbstractContainerScreen<FoodVendingMachineGUIMenu> {
	/**
	 * This is the same map object as the menu's static field, so both classes see one shared
	 * store.
	 */
	private static final HashMap<String, Object> guistate = FoodVendingMachineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FoodVendingMachineGUIScreen(FoodVendingMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_a_virus:textures/food_vending_machine_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: this call paints first so the panel lands on top of it, and the final
		// call runs after everything else so nothing covers its output.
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
		// Source region and texture size both equal the panel size, so the 176 by 166 image maps
		// one to one onto the panel at its origin.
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
		// Each coin label sits just right of its button: the vegetable button spans x 4 to 112 and
		// its label starts at 114, while the meat button ends at 86 and its label starts at 88.
		this.f_96547_.m_92883_(poseStack, "Food Vending Machine", 3, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Iron Coin", 93, 82, -12829636);
		this.f_96547_.m_92883_(poseStack, "Iron Coin", 114, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Iron Coin", 93, 111, -12829636);
		this.f_96547_.m_92883_(poseStack, "Gold Coin", 88, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Gold Coin", 87, 143, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard flag that init sets, so the flag stays on only while this screen
		// exists.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 19, 82, 20, new TextComponent("Canned Meat"), e -> {
			// The packet lets the server act on index 0 at this block, and the direct call runs
			// the same handler on the client.
			TheAVirusMod.PACKET_HANDLER.sendToServer(new FoodVendingMachineGUIButtonMessage(0, x, y, z));
			FoodVendingMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 47, 108, 20, new TextComponent("Canned Vegatable"), e -> {
			TheAVirusMod.PACKET_HANDLER.sendToServer(new FoodVendingMachineGUIButtonMessage(1, x, y, z));
			FoodVendingMachineGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 77, 87, 20, new TextComponent("Canned Fruit"), e -> {
			TheAVirusMod.PACKET_HANDLER.sendToServer(new FoodVendingMachineGUIButtonMessage(2, x, y, z));
			FoodVendingMachineGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 107, 87, 20, new TextComponent("Canned Bread"), e -> {
			TheAVirusMod.PACKET_HANDLER.sendToServer(new FoodVendingMachineGUIButtonMessage(3, x, y, z));
			FoodVendingMachineGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 138, 82, 20, new TextComponent("Canned Milk"), e -> {
			TheAVirusMod.PACKET_HANDLER.sendToServer(new FoodVendingMachineGUIButtonMessage(4, x, y, z));
			FoodVendingMachineGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
