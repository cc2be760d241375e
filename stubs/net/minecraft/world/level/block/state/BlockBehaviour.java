// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
	/** Nothing in the stand-in reads a block's material, collision or hardness, so none is kept. */
	public static class Properties {
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60910_() { return this; }
		public Properties m_60966_() { return this; }
	}
}
