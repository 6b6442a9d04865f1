/*
 * Tests the infection cycle against the mod's registered content: catching the infection from the
 * potion, its symptoms, curing it by finishing the cure, the medkit, and the canned foods.
 * ModLoader.load runs once, before all tests, so the registry objects resolve. JUnit makes a new
 * instance for each test, so each test gets its own level and player from the instance fields, and
 * nothing carries over between tests.
 */
package net.mcreator.theavirus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theavirus.init.TheAVirusModItems;
import net.mcreator.theavirus.init.TheAVirusModMobEffects;
import net.mcreator.theavirus.init.TheAVirusModPotions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InfectionTest {
	/**
	 * The three effects the cure removes besides the infection; this list must match the ones
	 * AVCurePlayerFinishesUsingItemProcedure removes.
	 */
	private static final List<MobEffect> SYMPTOMS = List.of(MobEffects.f_19612_, MobEffects.f_19610_, MobEffects.f_19599_);
	private final ServerLevel level = new ServerLevel(Level.f_46428_, 3);
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		// Writes the stack into slot 0, replacing what was there, so a second hold in the same
		// test swaps the player's item.
		player.m_150109_().m_6836_(0, stack);
		return stack;
	}

	/** The player drinks the infection potion. */
	private void infect() {
		MobEffectInstance effect = TheAVirusModPotions.A_VIRUS_INFECTION.get().m_43488_().get(0);
		// Rebuilds the potion's first effect with the same effect, duration and amplifier, but
		// with both boolean flags false. Only that first effect is applied.
		player.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_(), false, false));
	}

	private boolean infected() {
		return player.m_21023_(TheAVirusModMobEffects.A_VIRUS_VIRAL_INFECTION.get());
	}

	@Test
	void theInfectionLeavesItsSymptomsAndIsRemovedOnlyWithTheCureInHand() {
		hold(TheAVirusModItems.AV_CURE);
		infect();
		// The cure in slot 0 clears the infection as soon as it is added. Holding a coin instead
		// lets the infection stay and bring all three symptoms.
		assertFalse(infected());

		hold(TheAVirusModItems.GOLD_COIN);
		infect();
		// Same potion as before; only the held item changed, so the held item alone decides the
		// outcome.
		assertTrue(infected());
		SYMPTOMS.forEach(symptom -> assertTrue(player.m_21023_(symptom)));
	}

	@Test
	void finishingTheCureCuresAndHandsBackAnEmptySyringe() {
		infect();
		ItemStack cure = hold(TheAVirusModItems.AV_CURE);
		// Calls m_5922_ on the held stack directly. The stack it returns is what the player would
		// hold afterwards, here an empty syringe.
		ItemStack result = cure.m_41720_().m_5922_(cure, level, player);
		assertFalse(infected());
		SYMPTOMS.forEach(symptom -> assertFalse(player.m_21023_(symptom)));
		assertSame(TheAVirusModItems.EMPTY_SYRINGE.get(), result.m_41720_());
	}

	@Test
	void withInstabuildTheCureStaysAndNoSyringeIsGiven() {
		// With f_35937_ set, the cure must still cure. It must also hand back the same stack with
		// count 1, and no syringe may appear in the inventory or among the level's drops.
		player.m_150110_().f_35937_ = true;
		infect();
		ItemStack cure = hold(TheAVirusModItems.AV_CURE);
		ItemStack result = cure.m_41720_().m_5922_(cure, level, player);
		assertFalse(infected());
		assertSame(cure, result);
		assertEquals(1, cure.m_41613_());
		assertTrue(player.m_150109_().f_35974_.stream().noneMatch(stack -> stack.m_41720_() == TheAVirusModItems.EMPTY_SYRINGE.get()));
		assertTrue(level.drops.isEmpty());
	}

	@Test
	void aMedkitHealsToFullHealthAndIsUsedUp() {
		// Health 4 is below the maximum, so finding m_21233_ afterwards shows the medkit healed.
		// m_41619_ then confirms the stack was used up.
		player.m_21153_(4);
		ItemStack medkit = hold(TheAVirusModItems.MEDKIT);
		medkit.m_41720_().m_5922_(medkit, level, player);
		assertEquals(player.m_21233_(), player.m_21223_());
		assertTrue(medkit.m_41619_());
	}

	@Test
	void aHungryPlayerCanFinishEachCannedFood() {
		for (RegistryObject<Item> food : List.of(TheAVirusModItems.CANNED_MEAT, TheAVirusModItems.CANNED_VEGETABLE, TheAVirusModItems.CANNED_FRUIT,
				TheAVirusModItems.CANNED_BREAD, TheAVirusModItems.CANNED_MILK, TheAVirusModItems.CANNED_HONEY, TheAVirusModItems.CANNED_PUMPKIN,
				TheAVirusModItems.CANNED_KELP)) {
			// Resetting m_38705_ to 0 before each food means any positive value afterwards comes
			// from that food alone. The message names the food that failed.
			player.m_36324_().m_38705_(0);
			ItemStack can = hold(food);
			can.m_41720_().m_5922_(can, level, player);
			assertTrue(can.m_41619_(), food.getId() + " is left");
			assertTrue(player.m_36324_().m_38702_() > 0, food.getId() + " did not feed");
		}
	}
}
