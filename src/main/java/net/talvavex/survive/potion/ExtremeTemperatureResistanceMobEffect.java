/*
 * Defines the beneficial effect registered as high temperature resistance and hands its start and
 * its end to two procedures, each given only the affected entity. The amplifier and the attribute
 * map are received but not passed on.
 */
package net.talvavex.survive.potion;

import net.talvavex.survive.procedures.ExtremeTemperatureResistanceEffectExpiresProcedure;
import net.talvavex.survive.procedures.ExtremeTemperatureResistanceEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ExtremeTemperatureResistanceMobEffect extends MobEffect {
    public ExtremeTemperatureResistanceMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10799688);
    }

    @Override
    public String m_19481_() {
        return "effect.survive.high_temperature_resistance";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        ExtremeTemperatureResistanceEffectStartedappliedProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The base class's handling runs first and the expiry procedure second, so the procedure
        // sees the entity after the base class has finished with it.
        super.m_6386_(entity, attributeMap, amplifier);
        ExtremeTemperatureResistanceEffectExpiresProcedure.execute(entity);
    }
}
