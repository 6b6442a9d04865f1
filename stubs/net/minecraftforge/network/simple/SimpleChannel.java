// Stand-in for Forge 40 (stubs/): a channel whose messages are told apart by the id they were registered with.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageHandler<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Integer, MessageHandler<?>> handlers = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (handlers.putIfAbsent(index, new MessageHandler<>(messageType, encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message id " + index + " is taken on " + name);
	}

	/** Encodes the message with its id, then, as the server, decodes it by that id and handles it for the client's player. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		handlers.forEach((index, handler) -> {
			if (handler.type() == message.getClass()) {
				// Forge writes the id as one byte.
				buffer.writeInt(index);
				((MessageHandler<M>) handler).encoder().accept(message, buffer);
			}
		});
		MessageHandler<Object> handler = (MessageHandler<Object>) handlers.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.connection);
		// Runs at once on this thread, while Forge sends it and handles it later on the server.
		handler.consumer().accept(handler.decoder().apply(buffer), () -> context);
	}

	/** The registered message types by id. */
	public Map<Integer, Class<?>> getMessageTypes() {
		Map<Integer, Class<?>> types = new LinkedHashMap<>();
		handlers.forEach((index, handler) -> types.put(index, handler.type()));
		return Collections.unmodifiableMap(types);
	}
}
