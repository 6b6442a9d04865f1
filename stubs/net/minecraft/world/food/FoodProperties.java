// Stand-in for Minecraft 1.18.2 (stubs/): what eating an item gives; the stand-in keeps only nutrition.
package net.minecraft.world.food;

public class FoodProperties {
	final int nutrition;

	private FoodProperties(int nutrition) {
		this.nutrition = nutrition;
	}

	public static class Builder {
		private int nutrition;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			// Saturation is ignored here; the game keeps it.
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition);
		}
	}
}
