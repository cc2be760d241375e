/*
 * Defines an epic-rarity item whose properties get a null tab and 0 for m_41487_.
 */
package net.talvavex.survive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LogoItem extends Item {
    public LogoItem() {
        super(new Properties().m_41491_(null).m_41487_(0).m_41497_(Rarity.EPIC));
    }
}
