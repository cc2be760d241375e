/*
 * A block with no behaviour of its own; only its properties, material f_76300_ plus m_60910_ and
 * m_60966_, define it.
 */
package net.talvavex.survive.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PotatoesDeadBlock extends Block {
    public PotatoesDeadBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
    }
}
