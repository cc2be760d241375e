/*
 * Gives the mod's effects to a fresh ServerPlayer, with a fresh client LocalPlayer, in each test
 * and ticks them one at a time. It then reads health, food, frozen ticks and the player-variables
 * capability. The tests fix the freezing and overheating intervals and damage, the hydration loss,
 * how the two resistance effects change and restore temp_resistance, the potions' contents, the
 * sync to the client and the procedures' bounds.
 */
package net.talvavex.survive.procedures;

import static net.talvavex.survive.init.SurviveModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.talvavex.survive.init.SurviveModPotions;
import net.talvavex.survive.network.SurviveModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class TemperatureEffectsTest {
	private ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void newPlayers() {
		// A new client and server player each test; each gets fresh variables from the attach
		// event, so no state leaks between tests.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer();
		player = new ServerPlayer();
	}

	static SurviveModVariables.PlayerVariables variables(Player player) {
		// Null if the player has no such capability.
		return player.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void give(RegistryObject<MobEffect> effect, int ticks, int amplifier) {
		// If the player already has this effect, the old instance's removal hook runs before the
		// new one is applied.
		player.m_7292_(new MobEffectInstance(effect.get(), ticks, amplifier, false, true));
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			player.m_8119_();
		}
	}

	@Test
	void freezingHurtsEvery300TicksAndTakesFoodEvery200() {
		// Amplifier 5 for 600 ticks: by the test's name, health goes from 20 to 16 over two
		// 300-tick intervals (2 per hit), and food falls once per 200 ticks.
		give(FREEZING, 600, 5);
		tick(600);
		assertEquals(16.0F, player.m_21223_());
		assertEquals(17, player.m_36324_().m_38702_());
		assertEquals(45, player.m_146888_());
		// The instance is gone once its 600 ticks have counted down to zero.
		assertFalse(player.m_21023_(FREEZING.get()));
	}

	@Test
	void overheatingHurtsByLevelLessHydration() {
		// Amplifier 3 for 300 ticks: one hit takes health from 20 to 18.4 and hydration from 1 to
		// 0.9.
		give(OVERHEATING, 600, 3);
		tick(300);
		assertEquals(18.4F, player.m_21223_());
		assertEquals(0.9, variables(player).playerHydration);
	}

	@Test
	void overheatingIntervalIsRoundedToWholeTicks() {
		give(LOW_TEMPERATURE_RESISTANCE, 3600, 1);
		give(OVERHEATING, 1200, 3);
		// Under the 300 × temp_resistance / 3 rule, a hit within 280 ticks needs an interval of
		// 280 or less; the expected health equals one hit from the previous test.
		tick(280);
		assertEquals(18.4F, player.m_21223_());
	}

	@Test
	void highResistanceAddsItsLevelOnceAndIsRestored() {
		give(HIGH_TEMPERATURE_RESISTANCE, 4600, 1);
		// The second application first runs the removal hook, so resistance returns to 3 before
		// rising again: 3 + 1 = 4, not 5.
		give(HIGH_TEMPERATURE_RESISTANCE, 4600, 1);
		assertEquals(4.0, variables(player).temp_resistance);
		assertEquals(3.0, variables(player).player_normal_temp_resistance);
		// After 4600 ticks the effect expires and temp_resistance drops back to
		// player_normal_temp_resistance, 3.
		tick(4600);
		assertEquals(3.0, variables(player).temp_resistance);
	}

	@Test
	void lowResistanceTakesAFifthPerLevelAndIsRestored() {
		// Amplifier 2 takes temp_resistance from 3 to 2.6 at once, with no tick needed.
		give(LOW_TEMPERATURE_RESISTANCE, 600, 2);
		assertEquals(2.6, variables(player).temp_resistance);
		tick(600);
		assertEquals(3.0, variables(player).temp_resistance);
	}

	@Test
	void potionsGiveTheirEffectAtLevelTwo() {
		// Each potion carries one instance at amplifier 1; durations are 4600 and 3600 ticks.
		MobEffectInstance high = SurviveModPotions.HIGH_TEMPERATURE_RESISTANCE.get().m_43488_().get(0);
		MobEffectInstance low = SurviveModPotions.LOW_TEMPERATURE_RESISTANCE_POTION.get().m_43488_().get(0);
		assertEquals(List.of(HIGH_TEMPERATURE_RESISTANCE.get(), 4600, 1), List.of(high.m_19544_(), high.m_19557_(), high.m_19564_()));
		assertEquals(List.of(LOW_TEMPERATURE_RESISTANCE.get(), 3600, 1), List.of(low.m_19544_(), low.m_19557_(), low.m_19564_()));
	}

	@Test
	void variablesStartAtBaseAndReachTheClient() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		for (Player each : List.of(player, client)) {
			// Server and client each start at 3, 3 and 1, from their own capabilities.
			assertEquals(List.of(3.0, 3.0, 1.0), List.of(variables(each).temp_resistance, variables(each).player_normal_temp_resistance, variables(each).playerHydration));
		}
		give(LOW_TEMPERATURE_RESISTANCE, 600, 2);
		// The client value changes without any tick, so applying the effect alone is enough to
		// sync it.
		assertEquals(2.6, variables(client).temp_resistance);
	}

	@Test
	void proceduresKeepToTheirBounds() {
		// Each procedure must accept a null entity without throwing.
		FreezingOnEffectActiveTickProcedure.execute(null);
		OverheatingOnEffectActiveTickProcedure.execute(null);
		ExtremeTemperatureResistanceEffectStartedappliedProcedure.execute(null);
		ExtremeTemperatureResistanceEffectExpiresProcedure.execute(null);
		LowTemperatureResistanceEffectStartedappliedProcedure.execute(null);
		LowTemperatureResistanceEffectExpiresProcedure.execute(null);
		SurviveModVariables.PlayerVariables variables = variables(player);
		// Resistance already at 4.0 is not raised and at 0.9 is not lowered, so these values act
		// as upper and lower bounds.
		variables.temp_resistance = 4.0;
		give(HIGH_TEMPERATURE_RESISTANCE, 100, 1);
		assertEquals(4.0, variables.temp_resistance);
		variables.temp_resistance = 0.9;
		give(LOW_TEMPERATURE_RESISTANCE, 100, 2);
		assertEquals(0.9, variables.temp_resistance);
		// At hydration 0.1 overheating still hurts, but hydration stays at 0.1.
		variables.playerHydration = 0.1;
		give(OVERHEATING, 300, 3);
		tick(300);
		assertTrue(player.m_21223_() < 20.0F);
		assertEquals(0.1, variables.playerHydration);
	}
}
