/*
 * Checks the Aphrodite's apple procedure after the mod has been loaded once for the client dist.
 * The first test passes a player under the "entity" key and reads back the duration and amplifier
 * of each of six effects. The second test captures log output by attaching an appender to
 * DeportalandMod.LOGGER for the duration of two calls, and expects exactly one message.
 */
package net.mcreator.deportaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.deportaland.procedures.AphroditesappleProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	/**
	 * JUnit runs this static method once, before any test in the class, so both tests share one
	 * loaded mod.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * If the effect is not active, func_70660_b gives null and the next line throws
	 * NullPointerException, which fails the test before any value is compared.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Test
	void aphroditesappleGivesItsSixEffects() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false, new MinecraftServer()));
		// The procedure takes its inputs as a map of named dependencies, so the player goes in
		// under the key "entity".
		AphroditesappleProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEffect(player, Effects.field_76439_r, 8500, 0);
		assertEffect(player, Effects.field_76429_m, 7500, 0);
		assertEffect(player, Effects.field_76444_x, 5200, 2);
		assertEffect(player, Effects.field_76428_l, 700, 1);
		assertEffect(player, Effects.field_76420_g, 1300, 1);
		assertEffect(player, Effects.field_76430_j, 1300, 1);
		// Guards against an extra effect: this one must not be applied at all.
		assertNull(player.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIgnored() {
		List<String> warnings = new ArrayList<>();
		// The appender records the formatted text of every event it receives, whatever its level,
		// so any other log line from these calls would also fail the final assertion.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached because log4j does not hand events to an
		// appender that has not been started; the cast is needed because only the core Logger has
		// addAppender.
		appender.start();
		((Logger) DeportalandMod.LOGGER).addAppender(appender);
		// The finally block detaches the appender even if a call throws, so it cannot collect
		// messages from later tests.
		try {
			AphroditesappleProcedure.executeProcedure(Collections.emptyMap());
			AphroditesappleProcedure.executeProcedure(Collections.singletonMap("entity", null));
		} finally {
			((Logger) DeportalandMod.LOGGER).removeAppender(appender);
		}
		// A single message is expected: the empty map logs the missing dependency, while a present
		// key with a null value is passed over without logging.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure Aphroditesapple!"), warnings);
	}
}
