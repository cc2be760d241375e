/*
 * Saves the current temp_resistance into player_normal_temp_resistance, then, if resistance is at
 * least 1, lowers it by 0.2 for each point of the LOW_TEMPERATURE_RESISTANCE effect's m_19564_
 * value. The matching expiry procedure restores the saved value, so the save must come first.
 */
package net.talvavex.survive.procedures;

import net.talvavex.survive.init.SurviveModMobEffects;
import net.talvavex.survive.network.SurviveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LowTemperatureResistanceEffectStartedappliedProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         double normalTempResistance = entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).temp_resistance;
         entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.player_normal_temp_resistance = normalTempResistance;
            capability.syncPlayerVariables(entity);
         });
         // The save left temp_resistance unchanged, so this tests the original value; below 1
         // nothing is subtracted.
         if (entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).temp_resistance >= 1.0D) {
            // Zero when the entity is not a LivingEntity or m_21023_ is false, leaving resistance
            // as it was.
            double effectModifier = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SurviveModMobEffects.LOW_TEMPERATURE_RESISTANCE.get()) ? _livEnt.m_21124_(SurviveModMobEffects.LOW_TEMPERATURE_RESISTANCE.get()).m_19564_() : 0;
            double playerTempResistance = entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).temp_resistance;
            // Resistance 1.0 with value 2 gives 0.6; the check above only gates the start, so the
            // result can fall below 1.
            playerTempResistance -= effectModifier * 0.2D;
            double tempRes = playerTempResistance;
            entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.temp_resistance = tempRes;
               capability.syncPlayerVariables(entity);
            });
         }

      }
   }
}
