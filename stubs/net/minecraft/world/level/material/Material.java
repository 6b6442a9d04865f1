// Stand-in for Minecraft 1.18.2 (stubs/): block materials, solid or not.
package net.minecraft.world.level.material;

/**
 * Keeps only solidity; Minecraft's materials also carry colour and flammability.
 */
public final class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76279_ = new Material(true);
	public static final Material f_76314_ = new Material(true);
	public static final Material f_76317_ = new Material(true);
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean m_76333_() {
		return solid;
	}
}
