/*
 * Declares the mod's block registry under the "survive" namespace and registers six dead-crop
 * blocks in it, one for each crop. Each entry pairs a registry name with a supplier that builds a
 * fresh block instance only when the registry calls it, so no block constructor runs when this
 * class loads.
 */
package net.talvavex.survive.init;

import net.talvavex.survive.block.BeetrootsDeadBlock;
import net.talvavex.survive.block.CarrotsDeadBlock;
import net.talvavex.survive.block.MelonStemDeadBlock;
import net.talvavex.survive.block.PotatoesDeadBlock;
import net.talvavex.survive.block.PumpkinStemDeadBlock;
import net.talvavex.survive.block.WheatDeadBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurviveModBlocks {
    /**
     * SurviveModItems reads these RegistryObject fields to build its matching block items, and
     * names each item from the block's id, so renaming an entry here renames that item too.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "survive");
    public static final RegistryObject<Block> BEETROOTS_DEAD = REGISTRY.register("beetroots_dead", () -> new BeetrootsDeadBlock());
    public static final RegistryObject<Block> CARROTS_DEAD = REGISTRY.register("carrots_dead", () -> new CarrotsDeadBlock());
    public static final RegistryObject<Block> POTATOES_DEAD = REGISTRY.register("potatoes_dead", () -> new PotatoesDeadBlock());
    public static final RegistryObject<Block> WHEAT_DEAD = REGISTRY.register("wheat_dead", () -> new WheatDeadBlock());
    public static final RegistryObject<Block> PUMPKIN_STEM_DEAD = REGISTRY.register("pumpkin_stem_dead", () -> new PumpkinStemDeadBlock());
    public static final RegistryObject<Block> MELON_STEM_DEAD = REGISTRY.register("melon_stem_dead", () -> new MelonStemDeadBlock());
}
