/*
 * Carries a food vending machine button press to the server as four ints, the button id and a
 * block position, and runs the matching canned food procedure for the sending player. The buffer
 * method encodes the message and the buffer constructor decodes it, so they must keep the same
 * field order. registerMessage gives the encoder, decoder and handler to the mod's network channel
 * during common setup.
 */
package net.mcreator.theavirus.network;

import java.util.function.Supplier;

import net.mcreator.theavirus.TheAVirusMod;
import net.mcreator.theavirus.procedures.CannedFood1Procedure;
import net.mcreator.theavirus.procedures.CannedFood2Procedure;
import net.mcreator.theavirus.procedures.CannedFood3Procedure;
import net.mcreator.theavirus.procedures.CannedFood4Procedure;
import net.mcreator.theavirus.procedures.CannedFood5Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoodVendingMachineGUIButtonMessage {
	/**
	 * Immutable once built; the same four values travel in both directions through the buffer.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in exactly the order buffer writes them: button id, x, y, z. A change to one
	 * side must be made to the other.
	 */
	public FoodVendingMachineGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FoodVendingMachineGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FoodVendingMachineGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FoodVendingMachineGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued, not run here, so it runs on the server's main thread rather than
		// the network thread. The packet is marked handled straight away, before that queued work
		// runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each id from 0 to 4 selects one of the five procedures; for example, 2 runs
	 * CannedFood3Procedure. Any other id does nothing. The checks are separate ifs, but the ids
	 * are distinct, so at most one matches. Only the player is passed on, not x, y and z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			CannedFood1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			CannedFood2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			CannedFood3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			CannedFood4Procedure.execute(entity);
		}
		if (buttonID == 4) {
			CannedFood5Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The class is passed for the channel, along with the encoder, the buffer constructor as
		// decoder, and the handler.
		TheAVirusMod.addNetworkMessage(FoodVendingMachineGUIButtonMessage.class, FoodVendingMachineGUIButtonMessage::buffer, FoodVendingMachineGUIButtonMessage::new,
				FoodVendingMachineGUIButtonMessage::handler);
	}
}
