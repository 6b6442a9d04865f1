/*
 * Builds the mod's two menu types as static fields when the class loads, queuing each one in a
 * list as it is built. The whole list is handed to the registry in one batch when the menu type
 * registration event reaches registerContainers.
 */
package net.mcreator.theavirus.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.theavirus.TheAVirusMod;
import net.mcreator.theavirus.world.inventory.FoodVendingMachineGUIMenu;
import net.mcreator.theavirus.world.inventory.SupplyVendingMachineGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Plain fields rather than registry objects, because MenuScreens takes the menu types as they are.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheAVirusModMenus {
	/**
	 * Must stay declared above the menu type fields, because static initializers run in order.
	 * Placed below them, it would still be null when register adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<FoodVendingMachineGUIMenu> FOOD_VENDING_MACHINE_GUI = register("food_vending_machine_gui", FoodVendingMachineGUIMenu::new);
	public static final MenuType<SupplyVendingMachineGUIMenu> SUPPLY_VENDING_MACHINE_GUI = register("supply_vending_machine_gui", SupplyVendingMachineGUIMenu::new);

	/**
	 * Builds the type from the factory, names it under the mod's id and queues it. Nothing is
	 * registered here; that happens later, in registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(TheAVirusMod.MODID, registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Every queued type is registered in one call. If the list were empty, nothing would be
		// registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
