// Stand-in for Minecraft's LivingEntity: health, damage and active effects as the game runs them.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20.0F;

	public float m_21223_() { return health; }
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public AttributeMap m_21204_() { return attributes; }

	/**
	 * Takes the whole amount at once, without the armour, hurt cooldown, events or death that the
	 * game applies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (amount <= 0.0F) {
			return false;
		}
		health = Math.max(0.0F, health - amount);
		return true;
	}

	/** An effect already there first runs its removal hook, as the game does on reapplication. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		}
		// Replaces the old instance outright, where the game merges it and keeps the higher
		// amplifier or longer duration.
		activeEffects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public void m_8119_() {
		for (Iterator<MobEffectInstance> effects = activeEffects.values().iterator(); effects.hasNext(); ) {
			MobEffectInstance instance = effects.next();
			if (!instance.m_19552_(this)) {
				effects.remove();
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}
}
