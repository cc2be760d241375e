/*
 * Copies the saved player_normal_temp_resistance back into temp_resistance and syncs it, undoing
 * the matching started-applied procedure.
 */
package net.talvavex.survive.procedures;

import net.talvavex.survive.network.SurviveModVariables;
import net.minecraft.world.entity.Entity;

public class LowTemperatureResistanceEffectExpiresProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         // Without the capability, the default PlayerVariables is read, but the ifPresent write
         // below then does nothing.
         double normalTempResistance = entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables()).player_normal_temp_resistance;
         entity.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.temp_resistance = normalTempResistance;
            capability.syncPlayerVariables(entity);
         });
      }
   }
}
