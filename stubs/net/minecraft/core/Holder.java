// Stand-in for Minecraft 1.18.2 (stubs/): a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	record Reference<T>(ResourceLocation key, T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}
	}
}
