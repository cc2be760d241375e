// Stand-in for Minecraft's CreativeModeTab; each new tab joins the list of all tabs.
package net.minecraft.world.item;

import java.util.*;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> f_40748_ = new ArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		f_40748_.add(this);
	}

	public abstract ItemStack m_6976_();
	/**
	 * Always true; Forge gives true only for the search tab.
	 */
	public boolean hasSearchBar() { return true; }
	public String m_40783_() { return label; }
}
