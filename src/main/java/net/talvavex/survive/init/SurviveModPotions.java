/*
 * Registers two potions, each wrapping one effect instance from SurviveModMobEffects; the effect
 * is fetched inside the supplier, when the potion registry runs rather than at class load.
 */
package net.talvavex.survive.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurviveModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "survive");
    /**
     * Durations are in ticks, 4600 here and 3600 below, both at amplifier 1, not ambient and
     * without visible particles.
     */
    public static final RegistryObject<Potion> HIGH_TEMPERATURE_RESISTANCE = REGISTRY.register("high_temperature_resistance", ()-> new Potion(new MobEffectInstance(SurviveModMobEffects.HIGH_TEMPERATURE_RESISTANCE.get(), 4600,1, false, false)));

    public static final RegistryObject<Potion> LOW_TEMPERATURE_RESISTANCE_POTION = REGISTRY.register("low_temperature_resistance_potion", ()-> new Potion(new MobEffectInstance(SurviveModMobEffects.LOW_TEMPERATURE_RESISTANCE.get(), 3600,1, false, false)));
}
