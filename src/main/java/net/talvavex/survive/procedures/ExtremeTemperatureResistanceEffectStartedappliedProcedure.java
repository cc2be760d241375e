/*
 * Saves the current temp_resistance into player_normal_temp_resistance, then, while resistance is
 * below 4, raises it by the m_19564_ value of the HIGH_TEMPERATURE_RESISTANCE effect instance. The
 * matching expiry procedure restores the saved value, so the save must come before the raise.
 */
package net.talvavex.survive.procedures;

import net.talvavex.survive.init.SurviveModMobEffects;
import net.talvavex.survive.network.SurviveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExtremeTemperatureResistanceEffectStartedappliedProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         double normalTempResistance = entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).temp_resistance;
         entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.player_normal_temp_resistance = normalTempResistance;
            capability.syncPlayerVariables(entity);
         });
         // The save left temp_resistance unchanged, so this tests the original value; at 4 or
         // above nothing is added.
         if (entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).temp_resistance < 4.0D) {
            // Zero when the entity is not a LivingEntity or m_21023_ is false, so the write below
            // keeps the value.
            double effectModifier = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SurviveModMobEffects.HIGH_TEMPERATURE_RESISTANCE.get()) ? _livEnt.m_21124_(SurviveModMobEffects.HIGH_TEMPERATURE_RESISTANCE.get()).m_19564_() : 0;
            double playerTempResistance = entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).temp_resistance;
            // Resistance 3 with value 1 gives 4; the sum is not capped, so 3.5 with value 2 gives
            // 5.5.
            playerTempResistance += effectModifier;
            double tempRes = playerTempResistance;
            entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.temp_resistance = tempRes;
               capability.syncPlayerVariables(entity);
            });
         }

      }
   }
}
