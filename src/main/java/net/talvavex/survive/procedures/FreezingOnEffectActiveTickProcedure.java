/*
 * On every active tick this calls m_146917_ with 45 and adds one to the persistent double
 * freezeEffectTicks. Every 300th count it deals damage from the FREEZING effect value, and every
 * 200th count it lowers a player's m_38702_ value by one.
 */
package net.talvavex.survive.procedures;

import net.talvavex.survive.init.SurviveModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FreezingOnEffectActiveTickProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         entity.m_146917_(45);
         // The counter is never reset here, so both checks test the running total; at 600 both
         // fire.
         entity.getPersistentData().m_128347_("freezeEffectTicks", entity.getPersistentData().m_128459_("freezeEffectTicks") + 1.0D);
         if (entity.getPersistentData().m_128459_("freezeEffectTicks") % 300.0D == 0.0D) {
            // The effect value is halved with integer division, so values 0 and 1 deal 0 and value
            // 3 deals 1.
            entity.m_6469_(DamageSource.f_146701_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SurviveModMobEffects.FREEZING.get()) ? _livEnt.m_21124_(SurviveModMobEffects.FREEZING.get()).m_19564_() : 0) / 2);
         }

         if (entity.getPersistentData().m_128459_("freezeEffectTicks") % 200.0D == 0.0D) {
            if (entity instanceof Player _player) {
               // Clamped with Math.max so the value never drops below 0.
               _player.m_36324_().m_38705_(Math.max(_player.m_36324_().m_38702_() - 1, 0));
            }
         }

      }
   }
}
