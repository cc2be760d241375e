// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
	private final CreativeModeTab category;
	private final Rarity rarity;

	public Item(Properties properties) {
		this.category = properties.category;
		this.rarity = properties.rarity;
	}

	public CreativeModeTab m_41471_() { return category; }
	/**
	 * Stack ignored; Minecraft raises enchanted stacks' rarity.
	 */
	public Rarity m_41460_(ItemStack stack) { return rarity; }

	public static class Properties {
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		/** Nothing in the stand-in stacks items, so the size is not kept. */
		public Properties m_41487_(int maxStackSize) { return this; }

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
