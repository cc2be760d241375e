/*
 * An item with no behaviour of its own, placed in the mod's creative tab; only its UNCOMMON rarity
 * sets it apart.
 */
package net.talvavex.survive.item;

import net.talvavex.survive.init.SurviveModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UncommonLootBagItem extends Item {
    public UncommonLootBagItem() {
        super(new Properties().m_41491_(SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB).m_41497_(Rarity.UNCOMMON));
    }
}
