// Stand-in for Minecraft's dedicated server: loads the mod as Forge does, then runs console commands on one player.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.talvavex.survive.network.SurviveModVariables;

public class Main {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS);
	private static boolean loaded;
	private static GameRules rules;
	private static ServerPlayer player;

	/**
	 * Unlike the game's server entry point, this one starts no world. It prints registry contents,
	 * tabs and game rules, then runs one command per standard-input line on a single player until
	 * input ends.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("survive")).toList();
			System.out.println(registry.getRegistryName().m_135815_() + ": " + ids.size() + " survive ids");
			for (ResourceLocation id : ids) {
				Object value = registry.getValue(id);
				String item = value instanceof Item i ? ", rarity " + i.m_41460_(new ItemStack(i)) + ", tab " + (i.m_41471_() == null ? "none" : i.m_41471_().m_40783_()) : "";
				System.out.println("  " + id + " " + value.getClass().getSimpleName() + item);
			}
		}
		for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
			long items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> ForgeRegistries.ITEMS.getValue(id).m_41471_() == tab).count();
			System.out.println("tab " + tab.m_40783_() + ": icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()) + ", search bar " + tab.hasSearchBar() + ", " + items + " items");
		}
		rules = new GameRules();
		rules.rules.forEach((name, value) -> System.out.println("gamerule " + name + " = " + value.m_5831_()));
		player = new ServerPlayer();
		Minecraft.m_91087_().f_91074_ = new LocalPlayer();
		printState();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank()) {
				System.out.println("> " + line.trim());
				try {
					run(line.trim().split("\\s+"));
				} catch (RuntimeException e) {
					System.out.println("error: " + e.getMessage());
				}
				printState();
			}
		}
	}

	/** Loads the mod once per process, as Forge does: the @Mod class, the event bus subscribers, the registry events. */
	public static synchronized void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			if (!name.startsWith("net.minecraft")) {
				classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegisterCapabilitiesEvent());
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegisterEvent(registry));
		}
	}

	private static void run(String[] words) {
		switch (words[0]) {
			case "effect" -> {
				if (words.length < 4 || !words[1].equals("give") || !words[2].equals("@p")) {
					throw new IllegalArgumentException("usage: effect give @p <effect> [seconds] [level]");
				}
				int seconds = words.length > 4 ? Integer.parseInt(words[4]) : 30;
				int amplifier = words.length > 5 ? Integer.parseInt(words[5]) : 0;
				player.m_7292_(new MobEffectInstance(find(ForgeRegistries.MOB_EFFECTS, words[3]), seconds * 20, amplifier, false, true));
			}
			// drink is not a game command: it applies copies of a potion's effects straight to the
			// player.
			case "drink" -> find(ForgeRegistries.POTIONS, words[1]).m_43488_().forEach(instance -> player.m_7292_(new MobEffectInstance(instance)));
			case "tick" -> {
				for (int ticks = Integer.parseInt(words[1]); ticks > 0; ticks--) {
					player.m_8119_();
				}
			}
			case "gamerule" -> {
				GameRules.Value rule = rules.rules.get(words[1]);
				if (rule == null) {
					throw new IllegalArgumentException("unknown game rule " + words[1]);
				}
				if (words.length > 2) {
					rule.m_7377_(words[2]);
				}
				System.out.println("gamerule " + words[1] + " = " + rule.m_5831_());
			}
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private static <V> V find(IForgeRegistry<V> registry, String name) {
		String[] id = ("minecraft:" + name).split(":");
		V value = registry.getValue(new ResourceLocation(id[id.length - 2], id[id.length - 1]));
		if (value == null) {
			throw new IllegalArgumentException("unknown " + registry.getRegistryName().m_135815_() + " " + name);
		}
		return value;
	}

	private static void printState() {
		System.out.println("health " + player.m_21223_() + ", food " + player.m_36324_().m_38702_() + ", frozen ticks " + player.m_146888_());
		printVariables("server", player);
		printVariables("client", Minecraft.m_91087_().f_91074_);
		player.m_21220_().forEach(instance -> System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + ", amplifier " + instance.m_19564_() + ", " + instance.m_19557_() + " ticks left"));
	}

	private static void printVariables(String side, Player player) {
		SurviveModVariables.PlayerVariables variables = player.getCapability(SurviveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurviveModVariables.PlayerVariables());
		System.out.println(side + ": resistance " + variables.temp_resistance + ", normal " + variables.player_normal_temp_resistance + ", hydration " + variables.playerHydration);
	}
}
