/*
 * Registers four mob effects under the "survive" namespace, and each supplier builds its effect
 * object only when the registry runs. SurviveModPotions reads two of these entries through get, so
 * this registry has to be filled before the potion registry.
 */
package net.talvavex.survive.init;

import net.talvavex.survive.potion.ExtremeTemperatureResistanceMobEffect;
import net.talvavex.survive.potion.FreezingMobEffect;
import net.talvavex.survive.potion.LowTemperatureResistanceMobEffect;
import net.talvavex.survive.potion.OverheatingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurviveModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,"survive");
    public static final RegistryObject<MobEffect> FREEZING = REGISTRY.register("freezing", ()-> new FreezingMobEffect());
    public static final RegistryObject<MobEffect> OVERHEATING = REGISTRY.register("overheating", ()-> new OverheatingMobEffect());
    /**
     * The name high_temperature_resistance is backed by ExtremeTemperatureResistanceMobEffect,
     * whose translation key uses the same name.
     */
    public static final RegistryObject<MobEffect> HIGH_TEMPERATURE_RESISTANCE = REGISTRY.register("high_temperature_resistance", ()-> new ExtremeTemperatureResistanceMobEffect());
    public static final RegistryObject<MobEffect> LOW_TEMPERATURE_RESISTANCE = REGISTRY.register("low_temperature_resistance", ()-> new LowTemperatureResistanceMobEffect());
}
