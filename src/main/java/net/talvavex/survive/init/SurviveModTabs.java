/*
 * Holds the mod's creative tab, which stays null until load creates it; each call to load replaces
 * it with a new tab.
 */
package net.talvavex.survive.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SurviveModTabs {
    public static CreativeModeTab TAB_HARD_TO_SURVIVE_TAB;

    public static void load() {
        TAB_HARD_TO_SURVIVE_TAB = new CreativeModeTab("tabhard_to_survive_tab") {
            @Override
            public ItemStack m_6976_() {
                // LOGO is looked up only when the icon is requested, so it must be registered by
                // then.
                return new ItemStack(SurviveModItems.LOGO.get());
            }

            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
