/*
 * Defines a harmful effect whose m_6742_ override hands the affected entity to
 * FreezingOnEffectActiveTickProcedure, ignoring the amplifier, while m_6584_ returns true for
 * every duration and amplifier.
 */
package net.talvavex.survive.potion;

import net.talvavex.survive.procedures.FreezingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16756592);
	}

	@Override
	public String m_19481_() {
		return "effect.survive.freezing";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FreezingOnEffectActiveTickProcedure.execute(entity);
	}
}
