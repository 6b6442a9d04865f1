// Stand-in for Minecraft 1.18.2 (stubs/): a key in a registry, such as a dimension.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		// The registry is ignored and keys are not interned, so equal ids give distinct keys here;
		// the game hands back one shared key.
		return new ResourceKey<>(location);
	}
}
