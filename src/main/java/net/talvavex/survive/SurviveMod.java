/*
 * Forge constructs this class for mod id survive. It opens a network channel where both sides must
 * report protocol version "1" and registers the player-variables sync message on it. It then hands
 * each deferred registry to the mod event bus, so blocks, items, effects and potions are
 * registered when Forge later fires its registry events.
 */
package net.talvavex.survive;

import net.talvavex.survive.init.SurviveModBlocks;
import net.talvavex.survive.init.SurviveModItems;
import net.talvavex.survive.init.SurviveModMobEffects;
import net.talvavex.survive.init.SurviveModPotions;
import net.talvavex.survive.init.SurviveModTabs;
import net.talvavex.survive.network.SurviveModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("survive")
public class SurviveMod {
    /**
     * The version supplier and both acceptance checks use the same "1", so a client or server
     * whose version string differs is refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("survive", "survive"), () -> "1", "1"::equals, "1"::equals);

    public SurviveMod() {
        // Message id 0: buffer encodes, the FriendlyByteBuf constructor decodes and handler
        // applies, so encoder and decoder must agree on field order.
        PACKET_HANDLER.registerMessage(0, SurviveModVariables.PlayerVariablesSyncMessage.class, SurviveModVariables.PlayerVariablesSyncMessage::buffer, SurviveModVariables.PlayerVariablesSyncMessage::new, SurviveModVariables.PlayerVariablesSyncMessage::handler);
        // Before SurviveModItems is touched: its block items capture the tab when it initialises.
        SurviveModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SurviveModBlocks.REGISTRY.register(bus);
        SurviveModItems.REGISTRY.register(bus);
        SurviveModMobEffects.REGISTRY.register(bus);
        SurviveModPotions.REGISTRY.register(bus);
    }
}
