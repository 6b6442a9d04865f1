/*
 * Builds the mod's three creative tabs when load() is called. Until then all three fields are
 * null, yet TheAVirusModItems reads them during its own static initialization.
 */
package net.mcreator.theavirus.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheAVirusModTabs {
	public static CreativeModeTab TAB_THE_A_VIRUS_MAIN;
	public static CreativeModeTab TAB_THE_A_VIRUS_VIRUS_TYPES;
	public static CreativeModeTab TAB_THA_A_VIRUS_SURVIVAL;

	public static void load() {
		TAB_THE_A_VIRUS_MAIN = new CreativeModeTab("tabthe_a_virus_main") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new stack on each call, so A_VIRUS_SAMPLE must already be registered or
				// get() fails.
				return new ItemStack(TheAVirusModItems.A_VIRUS_SAMPLE.get());
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_THE_A_VIRUS_VIRUS_TYPES = new CreativeModeTab("tabthe_a_virus_virus_types") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheAVirusModBlocks.A_VIRUS_MUSH.get());
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_THA_A_VIRUS_SURVIVAL = new CreativeModeTab("tabtha_a_virus_survival") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheAVirusModBlocks.ANTI_VIRUS_BLOCK.get());
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
