/*
 * Defines a harmful effect whose m_6742_ override passes the entity to
 * OverheatingOnEffectActiveTickProcedure with the amplifier unused, and whose m_6584_ returns true
 * for every duration and amplifier.
 */
package net.talvavex.survive.potion;

import net.talvavex.survive.procedures.OverheatingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OverheatingMobEffect extends MobEffect {
	public OverheatingMobEffect() {
		super(MobEffectCategory.HARMFUL, -37055);
	}

	@Override
	public String m_19481_() {
		return "effect.survive.overheating";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OverheatingOnEffectActiveTickProcedure.execute(entity);
	}
}
