/*
 * Tests the two vending machines end to end. A server player holding coins right-clicks a machine
 * placed in a level, the test presses buttons by label on the screen the shared client opens, and
 * it then sums the player's stacks of each item. The food machine is also checked for the position
 * its menu stores, its button labels, which cans one iron coin buys, what its screen draws, and
 * closing with Escape. The supply machine is checked for a medkit that one iron coin does not buy
 * and one gold coin does.
 */
package net.mcreator.theavirus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.mcreator.theavirus.client.gui.FoodVendingMachineGUIScreen;
import net.mcreator.theavirus.client.gui.SupplyVendingMachineGUIScreen;
import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.mcreator.theavirus.init.TheAVirusModItems;
import net.mcreator.theavirus.world.inventory.FoodVendingMachineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VendingMachineTest {
	private static final BlockPos POS = new BlockPos(3, 64, -2);
	/**
	 * In the stub the client is a single static instance, so its player, open screen and recorded
	 * text carry over from test to test. Level and player are rebuilt for each test, because JUnit
	 * makes a new instance per test method.
	 */
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final ServerLevel level = new ServerLevel(Level.f_46428_, 5);
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** The player, holding the coins, right-clicks the machine placed in the level; returns the screen it opens. */
	private Screen open(RegistryObject<Block> machine, RegistryObject<Item> coin, int coins) {
		// Replaces the client player left by an earlier test with one tied to this test's server
		// player.
		minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true), player);
		// Overwrites slot 0 rather than adding to it, so the player starts with exactly this many
		// coins there.
		player.m_150109_().m_6836_(0, new ItemStack(coin.get(), coins));
		level.m_7731_(POS, machine.get().m_49966_(), 3);
		// Right-clicks the block state now at POS with the main hand. The result is whatever
		// screen the client holds afterwards, or null if none opened.
		level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
		return minecraft.f_91080_;
	}

	private void press(Screen screen, String label) {
		// Runs the handler of the first widget whose label text equals the given one; a label the
		// screen lacks throws NoSuchElementException.
		screen.renderables.stream().filter(button -> button.m_6035_().getString().equals(label)).findFirst().orElseThrow().m_5691_();
	}

	private int count(RegistryObject<Item> item) {
		// Sums stack sizes over every stack in the inventory list that holds the item; the result
		// is 0 when none does.
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void theFoodMachineSellsCannedFoodForCoins() {
		Screen screen = open(TheAVirusModBlocks.FOOD_VENDING_MACHINE, TheAVirusModItems.GOLD_COIN, 2);
		assertTrue(screen instanceof FoodVendingMachineGUIScreen);
		FoodVendingMachineGUIMenu menu = (FoodVendingMachineGUIMenu) minecraft.f_91074_.f_36096_;
		// The menu must record the clicked block, here (3, 64, -2).
		assertEquals(POS, new BlockPos(menu.x, menu.y, menu.z));
		// Exactly these five widgets in this order; an extra widget or a reordering fails.
		assertEquals(List.of("Canned Meat", "Canned Vegatable", "Canned Fruit", "Canned Bread", "Canned Milk"),
				screen.renderables.stream().map(button -> button.m_6035_().getString()).toList());

		press(screen, "Canned Meat");
		// With 2 gold coins, one can of meat costs one coin: 2 - 1 leaves 1.
		assertEquals(1, count(TheAVirusModItems.CANNED_MEAT));
		assertEquals(1, count(TheAVirusModItems.GOLD_COIN));

		// Overwrites the remaining gold coin, so the player holds only one iron coin. Milk is then
		// refused, while fruit is bought and uses that coin up.
		player.m_150109_().m_6836_(0, new ItemStack(TheAVirusModItems.IRON_COIN.get()));
		press(screen, "Canned Milk");
		assertEquals(0, count(TheAVirusModItems.CANNED_MILK));
		press(screen, "Canned Fruit");
		assertEquals(1, count(TheAVirusModItems.CANNED_FRUIT));
		assertEquals(0, count(TheAVirusModItems.IRON_COIN));

		// The font is shared with earlier tests, so its record of drawn text is emptied before
		// this render.
		minecraft.f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// The stub binding throws when the PNG is missing or unreadable, so this assertion also
		// proves the asset is on the classpath.
		assertEquals(new ResourceLocation("the_a_virus:textures/food_vending_machine_gui.png"), RenderSystem.getShaderTexture(0));
		// containsAll, so order and any other drawn text do not matter.
		assertTrue(minecraft.f_91062_.drawn.containsAll(List.of("Food Vending Machine", "Iron Coin", "Gold Coin")));

		// 256 is the Escape key code. The screen must consume it, close so that no screen is open,
		// and leave key repeats to the GUI off.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void theSupplyMachineSellsAMedkitForAGoldCoinOnly() {
		Screen screen = open(TheAVirusModBlocks.SUPPLY_VENDING_MACHINE, TheAVirusModItems.IRON_COIN, 1);
		assertTrue(screen instanceof SupplyVendingMachineGUIScreen);
		// With one iron coin nothing is sold and the coin is kept.
		press(screen, "Medkit");
		assertEquals(0, count(TheAVirusModItems.MEDKIT));
		assertEquals(1, count(TheAVirusModItems.IRON_COIN));

		// Overwrites the iron coin with one gold coin, which buys the medkit and is consumed.
		player.m_150109_().m_6836_(0, new ItemStack(TheAVirusModItems.GOLD_COIN.get()));
		press(screen, "Medkit");
		assertEquals(1, count(TheAVirusModItems.MEDKIT));
		assertEquals(0, count(TheAVirusModItems.GOLD_COIN));
	}
}
