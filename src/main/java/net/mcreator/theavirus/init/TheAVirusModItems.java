/*
 * Registers all of the mod's items in the "the_a_virus" namespace. Plain items are built by their
 * own classes' constructors, and block items wrap the blocks from TheAVirusModBlocks. The block
 * helper names each block item from its block's id and files it in a creative tab from
 * TheAVirusModTabs. Those tab fields are filled only by TheAVirusModTabs.load(), so load() has to
 * run before this class initializes; otherwise a null tab is captured into the supplier.
 */
package net.mcreator.theavirus.init;

import net.mcreator.theavirus.item.AVCureItem;
import net.mcreator.theavirus.item.AVirusPetriDishItem;
import net.mcreator.theavirus.item.AVirusSampleItem;
import net.mcreator.theavirus.item.AVirusSyringeItem;
import net.mcreator.theavirus.item.AntiVirusCoatingItem;
import net.mcreator.theavirus.item.CannedBreadItem;
import net.mcreator.theavirus.item.CannedFruitItem;
import net.mcreator.theavirus.item.CannedHoneyItem;
import net.mcreator.theavirus.item.CannedKelpItem;
import net.mcreator.theavirus.item.CannedMeatItem;
import net.mcreator.theavirus.item.CannedMilkItem;
import net.mcreator.theavirus.item.CannedPumpkinItem;
import net.mcreator.theavirus.item.CannedVegetableItem;
import net.mcreator.theavirus.item.EmptyCanItem;
import net.mcreator.theavirus.item.EmptySyringeItem;
import net.mcreator.theavirus.item.FoodGradeCanItem;
import net.mcreator.theavirus.item.GoldCoinItem;
import net.mcreator.theavirus.item.IronCoinItem;
import net.mcreator.theavirus.item.MedkitItem;
import net.mcreator.theavirus.item.OVirusPetriDishItem;
import net.mcreator.theavirus.item.OVirusSampleItem;
import net.mcreator.theavirus.item.OVirusSyringeItem;
import net.mcreator.theavirus.item.PetriDishItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheAVirusModItems {
	/**
	 * Uses the same namespace as TheAVirusModBlocks, so the block item ids sit beside the block
	 * ids in one namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_a_virus");
	/**
	 * The tab argument is read now, during static initialization, and held by the supplier;
	 * reassigning a TheAVirusModTabs field later would not reach entries already made here.
	 */
	public static final RegistryObject<Item> A_VIRUS_MUSH = block(TheAVirusModBlocks.A_VIRUS_MUSH, TheAVirusModTabs.TAB_THE_A_VIRUS_VIRUS_TYPES);
	/**
	 * A constructor reference serves as the supplier, so AVirusSampleItem is built only when Forge
	 * fires item registration.
	 */
	public static final RegistryObject<Item> A_VIRUS_SAMPLE = REGISTRY.register("a_virus_sample", AVirusSampleItem::new);
	public static final RegistryObject<Item> ANTI_VIRUS_BLOCK = block(TheAVirusModBlocks.ANTI_VIRUS_BLOCK, TheAVirusModTabs.TAB_THA_A_VIRUS_SURVIVAL);
	public static final RegistryObject<Item> O_VIRUS_MUSH = block(TheAVirusModBlocks.O_VIRUS_MUSH, TheAVirusModTabs.TAB_THE_A_VIRUS_VIRUS_TYPES);
	public static final RegistryObject<Item> O_VIRUS_SAMPLE = REGISTRY.register("o_virus_sample", OVirusSampleItem::new);
	/**
	 * Entries are queued in field order, which is the order REGISTRY hands them to Forge.
	 */
	public static final RegistryObject<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", EmptySyringeItem::new);
	public static final RegistryObject<Item> A_VIRUS_SYRINGE = REGISTRY.register("a_virus_syringe", AVirusSyringeItem::new);
	public static final RegistryObject<Item> O_VIRUS_SYRINGE = REGISTRY.register("o_virus_syringe", OVirusSyringeItem::new);
	public static final RegistryObject<Item> SEALED_A_VIRUS = block(TheAVirusModBlocks.SEALED_A_VIRUS, TheAVirusModTabs.TAB_THE_A_VIRUS_MAIN);
	public static final RegistryObject<Item> PANACEA_FLOWER = block(TheAVirusModBlocks.PANACEA_FLOWER, TheAVirusModTabs.TAB_THE_A_VIRUS_MAIN);
	public static final RegistryObject<Item> AV_CURE = REGISTRY.register("av_cure", AVCureItem::new);
	public static final RegistryObject<Item> EMPTY_CAN = REGISTRY.register("empty_can", EmptyCanItem::new);
	public static final RegistryObject<Item> ANTI_VIRUS_COATING = REGISTRY.register("anti_virus_coating", AntiVirusCoatingItem::new);
	public static final RegistryObject<Item> FOOD_GRADE_CAN = REGISTRY.register("food_grade_can", FoodGradeCanItem::new);
	public static final RegistryObject<Item> CANNED_MEAT = REGISTRY.register("canned_meat", CannedMeatItem::new);
	public static final RegistryObject<Item> CANNED_VEGETABLE = REGISTRY.register("canned_vegetable", CannedVegetableItem::new);
	public static final RegistryObject<Item> CANNED_FRUIT = REGISTRY.register("canned_fruit", CannedFruitItem::new);
	public static final RegistryObject<Item> CANNED_BREAD = REGISTRY.register("canned_bread", CannedBreadItem::new);
	public static final RegistryObject<Item> CANNED_MILK = REGISTRY.register("canned_milk", CannedMilkItem::new);
	public static final RegistryObject<Item> CANNED_HONEY = REGISTRY.register("canned_honey", CannedHoneyItem::new);
	public static final RegistryObject<Item> CANNED_PUMPKIN = REGISTRY.register("canned_pumpkin", CannedPumpkinItem::new);
	public static final RegistryObject<Item> CANNED_KELP = REGISTRY.register("canned_kelp", CannedKelpItem::new);
	public static final RegistryObject<Item> MEDKIT = REGISTRY.register("medkit", MedkitItem::new);
	public static final RegistryObject<Item> PETRI_DISH = REGISTRY.register("petri_dish", PetriDishItem::new);
	public static final RegistryObject<Item> A_VIRUS_PETRI_DISH = REGISTRY.register("a_virus_petri_dish", AVirusPetriDishItem::new);
	public static final RegistryObject<Item> O_VIRUS_PETRI_DISH = REGISTRY.register("o_virus_petri_dish", OVirusPetriDishItem::new);
	public static final RegistryObject<Item> FOOD_VENDING_MACHINE = block(TheAVirusModBlocks.FOOD_VENDING_MACHINE, TheAVirusModTabs.TAB_THA_A_VIRUS_SURVIVAL);
	public static final RegistryObject<Item> SUPPLY_VENDING_MACHINE = block(TheAVirusModBlocks.SUPPLY_VENDING_MACHINE, TheAVirusModTabs.TAB_THA_A_VIRUS_SURVIVAL);
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", IronCoinItem::new);
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", GoldCoinItem::new);

	/**
	 * block.getId() is usable before the block exists because the RegistryObject carries its name
	 * from the start. block.get() stays inside the supplier, since it only resolves once block
	 * registration has run, which Forge does before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A fresh Item.Properties is built for every block item, so none share settings; m_41491_
		// receives the tab captured when block() was called.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
