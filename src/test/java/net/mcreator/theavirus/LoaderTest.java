/*
 * Loads the mod once, then checks that everything it should register is in place. This covers the
 * number of its entries in six Forge registries, the icon item of three creative tabs, a screen
 * factory for both vending-machine menus, and the two network message types. It also checks one
 * rule test type and the render layer of the panacea flower.
 */
package net.mcreator.theavirus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.mcreator.theavirus.init.TheAVirusModItems;
import net.mcreator.theavirus.init.TheAVirusModMenus;
import net.mcreator.theavirus.init.TheAVirusModTabs;
import net.mcreator.theavirus.network.FoodVendingMachineGUIButtonMessage;
import net.mcreator.theavirus.network.SupplyVendingMachineGUIButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoaderTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is "the_a_virus", so vanilla entries are left out and
		// the totals below are this mod's alone.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_a_virus")).count();
	}

	@Test
	void theLoaderRegistersEveryPartOfTheMod() {
		// The counts are exact: one block, item, feature, effect, potion or menu type more or
		// fewer makes the matching assertion fail.
		assertEquals(7, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(30, modEntries(ForgeRegistries.ITEMS));
		assertEquals(9, modEntries(ForgeRegistries.FEATURES));
		assertEquals(1, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, modEntries(ForgeRegistries.POTIONS));
		assertEquals(2, modEntries(ForgeRegistries.CONTAINERS));

		// Each tab's icon stack must hold the very item instance the mod registered, since the
		// comparison is by identity.
		assertSame(TheAVirusModItems.A_VIRUS_SAMPLE.get(), TheAVirusModTabs.TAB_THE_A_VIRUS_MAIN.m_40787_().m_41720_());
		assertSame(TheAVirusModItems.A_VIRUS_MUSH.get(), TheAVirusModTabs.TAB_THE_A_VIRUS_VIRUS_TYPES.m_40787_().m_41720_());
		assertSame(TheAVirusModItems.ANTI_VIRUS_BLOCK.get(), TheAVirusModTabs.TAB_THA_A_VIRUS_SURVIVAL.m_40787_().m_41720_());

		// The stub lookup reads only the menu type, so a null client, window id 0 and a null title
		// are enough here.
		assertTrue(MenuScreens.getScreenFactory(TheAVirusModMenus.FOOD_VENDING_MACHINE_GUI, null, 0, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(TheAVirusModMenus.SUPPLY_VENDING_MACHINE_GUI, null, 0, null).isPresent());
		// Map equality means the handler must hold exactly ids 0 and 1, bound to these two classes
		// and not swapped.
		assertEquals(Map.of(0, FoodVendingMachineGUIButtonMessage.class, 1, SupplyVendingMachineGUIButtonMessage.class), TheAVirusMod.PACKET_HANDLER.getMessageTypes());

		// Gives null, and so fails, when no rule test type has this id.
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("the_a_virus:o_virus_mush_match")));
		// Fails when no layer was set for the flower, because the map lookup then gives null.
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayers().get(TheAVirusModBlocks.PANACEA_FLOWER.get()));
	}
}
