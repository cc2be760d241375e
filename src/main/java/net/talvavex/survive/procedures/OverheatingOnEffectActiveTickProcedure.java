/*
 * Counts ticks in the persistent double overheatingTicks. Whenever the count is a multiple of an
 * interval derived from temp_resistance, it damages a living entity and takes 0.1 from
 * playerHydration. Damage grows with the OVERHEATING effect's m_19564_ value and shrinks as
 * hydration rises.
 */
package net.talvavex.survive.procedures;

import net.talvavex.survive.init.SurviveModMobEffects;
import net.talvavex.survive.network.SurviveModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverheatingOnEffectActiveTickProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The count is never reset here, so a change in resistance takes effect at the next
         // multiple of the new interval. If the rounded interval is 0, the remainder is NaN and
         // the branch never runs.
         entity.getPersistentData().m_128347_("overheatingTicks", entity.getPersistentData().m_128459_("overheatingTicks") + 1.0D);
         // The interval is 300 × resistance / 3, so resistance 3 gives 300 ticks and 1.5 gives
         // 150. It is rounded to whole ticks, so 2.8 gives 280 and not 279.99999999999994, which
         // no tick count would match.
         if (entity.getPersistentData().m_128459_("overheatingTicks") % Math.round(300.0D * (entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).temp_resistance / 3.0D)) == 0.0D) {
            if (entity instanceof LivingEntity _entity) {
               // Damage is effect value / 1.5 minus hydration / 2.5. Value 3 with hydration 2
               // gives 2 − 0.8 = 1.2, while value 0 with hydration 1 gives −0.4.
               _entity.m_6469_((new DamageSource("overheating")).m_19380_(), (float)((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SurviveModMobEffects.OVERHEATING.get()) ? _livEnt.m_21124_(SurviveModMobEffects.OVERHEATING.get()).m_19564_() : 0) / 1.5D - entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).playerHydration / 2.5D));
            }

            // Hydration is lowered only if it stays above 0: 0.3 drops to about 0.2, but 0.1 stays
            // 0.1.
            if (!(entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).playerHydration - 0.1D <= 0.0D)) {
               double hydration = entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).playerHydration - 0.1D;
               entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.playerHydration = hydration;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

      }
   }
}
