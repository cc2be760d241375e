/*
 * Loads the mod once per test class through Main.load, then reads the Forge registries, filtered
 * to the survive namespace. The tests check the count per registry and the order of block ids.
 * They also check tab membership and rarity for block items and loot bags, the tab icon, the
 * game-rule defaults, and that every registered name has an English language key.
 */
package net.talvavex.survive;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.*;
import net.talvavex.survive.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class SurviveModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Keeps registry order, which the block-order assertion relies on, and drops ids from other
	 * namespaces such as minecraft.
	 */
	static List<ResourceLocation> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("survive")).toList();
	}

	@Test
	void loadingFillsEveryRegistry() {
		// 6 blocks; 11 items (6 block items, 4 loot bags and the logo); 4 effects; 2 potions.
		assertEquals(List.of(6, 11, 4, 2), List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS).stream().map(registry -> ids(registry).size()).toList());
	}

	@Test
	void sixDeadCropBlocksAreRegistered() {
		// The string fixes registration order too, so reordering the block registry breaks this
		// test.
		assertEquals("[survive:beetroots_dead, survive:carrots_dead, survive:potatoes_dead, survive:wheat_dead, survive:pumpkin_stem_dead, survive:melon_stem_dead]", ids(ForgeRegistries.BLOCKS).toString());
	}

	@Test
	void blockItemsAndLootBagsSitInTheTabAndTheLogoDoesNot() {
		CreativeModeTab tab = SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB;
		// Every block id must also name an item; the cast throws if that item is not a BlockItem.
		for (ResourceLocation id : ids(ForgeRegistries.BLOCKS)) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), item.m_40614_());
			assertSame(tab, item.m_41471_());
		}
		Map.of(SurviveModItems.COMMON_LOOT_BAG, Rarity.COMMON, SurviveModItems.UNCOMMON_LOOT_BAG, Rarity.UNCOMMON, SurviveModItems.RARE_LOOT_BAG, Rarity.RARE, SurviveModItems.EPIC_LOOT_BAG, Rarity.EPIC).forEach((bag, rarity) -> {
			assertSame(tab, bag.get().m_41471_());
			assertEquals(rarity, bag.get().m_41460_(new ItemStack(bag.get())));
		});
		// An item given no tab reports null here.
		assertNull(SurviveModItems.LOGO.get().m_41471_());
	}

	@Test
	void tabShowsTheLogoWithoutSearchBar() {
		assertSame(SurviveModItems.LOGO.get(), SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB.m_6976_().m_41720_());
		assertFalse(SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB.hasSearchBar());
	}

	@Test
	void sevenGameRulesHaveTheirDefaults() {
		Map<String, String> values = new LinkedHashMap<>();
		// The expected string fixes both the values and the iteration order of the rules map.
		new GameRules().rules.forEach((name, rule) -> values.put(name, rule.m_5831_()));
		assertEquals("{startToFreezeHeight=300, canPlayerFreeze=true, playerFreezingTemperature=-12, startToOverheatTemperature=200, canPlayerOverheat=true, canCropsDie=true, cropsAmountDie=90}", values.toString());
	}

	@Test
	void everyNameHasAnEnglishEntry() throws Exception {
		String lang = new String(getClass().getResourceAsStream("/assets/survive/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		// Keys follow the game's naming: itemGroup plus the tab id, each effect's description id,
		// block.survive.<path>, item.survive.<path> for items other than block items, and
		// item.minecraft.potion.effect.<path>.
		List<String> keys = new ArrayList<>(List.of("itemGroup." + SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB.m_40783_()));
		ids(ForgeRegistries.MOB_EFFECTS).forEach(id -> keys.add(ForgeRegistries.MOB_EFFECTS.getValue(id).m_19481_()));
		ids(ForgeRegistries.BLOCKS).forEach(id -> keys.add("block.survive." + id.m_135815_()));
		ids(ForgeRegistries.ITEMS).stream().filter(id -> !(ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem)).forEach(id -> keys.add("item.survive." + id.m_135815_()));
		ids(ForgeRegistries.POTIONS).forEach(id -> keys.add("item.minecraft.potion.effect." + id.m_135815_()));
		// Only checks that the quoted key followed by a colon appears somewhere, so translation
		// values go unchecked; the key serves as the failure message.
		keys.forEach(key -> assertTrue(lang.contains("\"" + key + "\":"), key));
	}
}
