/*
 * Defines the low temperature resistance effect and, like the high-temperature effect, forwards
 * its start and its end to two procedures that receive only the entity. The amplifier and the
 * attribute map are received but not passed on.
 */
package net.talvavex.survive.potion;

import net.talvavex.survive.procedures.LowTemperatureResistanceEffectExpiresProcedure;
import net.talvavex.survive.procedures.LowTemperatureResistanceEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LowTemperatureResistanceMobEffect extends MobEffect {
	public LowTemperatureResistanceMobEffect() {
		// Registered as BENEFICIAL, like the high-temperature resistance. The category decides how
		// the game classifies the effect.
		super(MobEffectCategory.BENEFICIAL, -6500922);
	}

	@Override
	public String m_19481_() {
		return "effect.survive.low_temperature_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Gives the same answer for every duration and amplifier.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		LowTemperatureResistanceEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's handling runs before the expiry procedure; keeping this order means the
		// procedure acts on the entity after the base class has finished with it.
		super.m_6386_(entity, attributeMap, amplifier);
		LowTemperatureResistanceEffectExpiresProcedure.execute(entity);
	}
}
