// Stand-in for Minecraft 1.18.2 (stubs/): leaves some blocks of a template out (f_74046_: structure blocks).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
