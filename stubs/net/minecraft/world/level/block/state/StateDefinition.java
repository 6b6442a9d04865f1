// Stand-in for Minecraft 1.18.2 (stubs/): the state properties of a block; the stand-in's blocks have none.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public Property<?> m_61081_(String name) {
		return null;
	}
}
