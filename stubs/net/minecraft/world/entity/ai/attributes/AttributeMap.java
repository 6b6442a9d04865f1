// Stand-in for Minecraft 1.18.2 (stubs/): an entity's attributes; effects of the stand-in change none.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
