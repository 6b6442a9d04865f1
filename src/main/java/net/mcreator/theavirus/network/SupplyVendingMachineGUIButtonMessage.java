/*
 * Carries a supply vending machine button press to the server as four ints, the button id and a
 * block position, and runs the supply procedure for the sending player. The buffer method encodes
 * the message and the buffer constructor decodes it, so they must keep the same field order.
 * registerMessage gives all three to the mod's network channel during common setup.
 */
package net.mcreator.theavirus.network;

import java.util.function.Supplier;

import net.mcreator.theavirus.TheAVirusMod;
import net.mcreator.theavirus.procedures.Supply1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SupplyVendingMachineGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in exactly the order buffer writes them: button id, x, y, z.
	 */
	public SupplyVendingMachineGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SupplyVendingMachineGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SupplyVendingMachineGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SupplyVendingMachineGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to run on the server's main thread instead of the network thread.
		// The packet is marked handled before that queued work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only id 0 does anything, running Supply1Procedure; any other id is ignored. The position is
	 * passed in but not given to the procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			Supply1Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheAVirusMod.addNetworkMessage(SupplyVendingMachineGUIButtonMessage.class, SupplyVendingMachineGUIButtonMessage::buffer, SupplyVendingMachineGUIButtonMessage::new,
				SupplyVendingMachineGUIButtonMessage::handler);
	}
}
