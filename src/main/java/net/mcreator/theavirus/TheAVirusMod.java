/*
 * Loads the mod's tabs and hands five content registries to the mod event bus when the loader
 * builds this class. It also owns the one network channel that the rest of the mod registers its
 * packets on. Packet types join the channel through addNetworkMessage, which numbers them in call
 * order, so both sides must make the same calls in the same order for the numbers to match.
 */
package net.mcreator.theavirus;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.theavirus.init.TheAVirusModBlocks;
import net.mcreator.theavirus.init.TheAVirusModFeatures;
import net.mcreator.theavirus.init.TheAVirusModItems;
import net.mcreator.theavirus.init.TheAVirusModMobEffects;
import net.mcreator.theavirus.init.TheAVirusModPotions;
import net.mcreator.theavirus.init.TheAVirusModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_a_virus")
public class TheAVirusMod {
	public static final Logger LOGGER = LogManager.getLogger(TheAVirusMod.class);
	public static final String MODID = "the_a_virus";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the remote side's protocol string with "1", so a peer
	 * reporting any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_a_virus", "the_a_virus"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out; it starts at 0 and grows by one for each registered message.
	 */
	private static int messageID = 0;

	public TheAVirusMod() {
		TheAVirusModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheAVirusModBlocks.REGISTRY.register(bus);
		TheAVirusModItems.REGISTRY.register(bus);
		TheAVirusModFeatures.REGISTRY.register(bus);
		TheAVirusModMobEffects.REGISTRY.register(bus);
		TheAVirusModPotions.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id and then advances it, so the first call gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
