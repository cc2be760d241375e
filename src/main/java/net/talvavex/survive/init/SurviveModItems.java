/*
 * Declares the mod's item registry and fills it with four loot bags, one block item for each of
 * the six dead-crop blocks, and a logo item. Block items come from the private block helper, which
 * names each item from its block's id and puts it in the mod's creative tab. The tab field is read
 * while this class initializes, so SurviveModTabs.load must run first, while the tab asks for LOGO
 * only when its icon method is called.
 */
package net.talvavex.survive.init;

import net.talvavex.survive.item.CommonLootBagItem;
import net.talvavex.survive.item.EpicLootBagItem;
import net.talvavex.survive.item.LogoItem;
import net.talvavex.survive.item.RareLootBagItem;
import net.talvavex.survive.item.UncommonLootBagItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurviveModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "survive");
    public static final RegistryObject<Item> UNCOMMON_LOOT_BAG = REGISTRY.register("uncommon_loot_bag", () -> new UncommonLootBagItem());
    public static final RegistryObject<Item> COMMON_LOOT_BAG = REGISTRY.register("common_loot_bag", () -> new CommonLootBagItem());
    public static final RegistryObject<Item> RARE_LOOT_BAG = REGISTRY.register("rare_loot_bag", () -> new RareLootBagItem());
    public static final RegistryObject<Item> EPIC_LOOT_BAG = REGISTRY.register("epic_loot_bag", () -> new EpicLootBagItem());
    /**
     * The tab's current value is passed in here and captured by the supplier, so a tab that is
     * still null at this point ends up in every block item's properties.
     */
    public static final RegistryObject<Item> BEETROOTS_DEAD = block(SurviveModBlocks.BEETROOTS_DEAD, SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB);
    public static final RegistryObject<Item> CARROTS_DEAD = block(SurviveModBlocks.CARROTS_DEAD, SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB);
    public static final RegistryObject<Item> POTATOES_DEAD = block(SurviveModBlocks.POTATOES_DEAD, SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB);
    public static final RegistryObject<Item> WHEAT_DEAD = block(SurviveModBlocks.WHEAT_DEAD, SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB);
    public static final RegistryObject<Item> PUMPKIN_STEM_DEAD = block(SurviveModBlocks.PUMPKIN_STEM_DEAD, SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB);
    public static final RegistryObject<Item> MELON_STEM_DEAD = block(SurviveModBlocks.MELON_STEM_DEAD, SurviveModTabs.TAB_HARD_TO_SURVIVE_TAB);

    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.get() stays inside the supplier because the block object exists only after block
        // registration has run.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
    public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LogoItem());
}
