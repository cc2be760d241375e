/*
 * Every Player entity gets three doubles: resistance, its normal value and hydration. When an
 * entity is built, the attach event adds a fresh provider, whose LazyOptional always returns that
 * provider's single PlayerVariables object. Server code changes that object and calls
 * syncPlayerVariables, which sends a message only for a ServerPlayer. The message writes the
 * doubles in a fixed order, and the client handler copies them into the local player's own
 * capability on the main thread.
 */
package net.talvavex.survive.network;

import java.util.function.Supplier;
import net.talvavex.survive.SurviveMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The temperature variables every player carries, synced from the server to its client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurviveModVariables {
    /**
     * Providers compare against this exact instance; Forge fills it in once init registers
     * PlayerVariables.
     */
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {});

    @SubscribeEvent
    public static void init(RegisterCapabilitiesEvent event) {
        // The outer class listens on the mod bus, which is where Forge posts this registration
        // event.
        event.register(PlayerVariables.class);
    }

    /**
     * No bus is named, so this nested class listens on the Forge game bus, where entity attach
     * events arrive.
     */
    @Mod.EventBusSubscriber
    public static class PlayerVariablesProvider implements ICapabilityProvider {
        private final PlayerVariables playerVariables = new PlayerVariables();
        /**
         * One PlayerVariables per provider, and so per entity; this class never invalidates the
         * LazyOptional.
         */
        private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
            if (event.getObject() instanceof Player) {
                // Each player gets its own new provider, so no two players share variables.
                event.addCapability(new ResourceLocation("survive", "player_variables"), new PlayerVariablesProvider());
            }
        }

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // Any other capability gives empty; side is ignored.
            return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
        }
    }

    public static class PlayerVariables {
        /** 3 is the base: the overheating interval is 300 × temp_resistance / 3 ticks. */
        public double temp_resistance = 3;
        /**
         * Starts equal to temp_resistance; the tests show it staying 3 while the resistance
         * effects change temp_resistance and show expiry restoring temp_resistance to 3.
         */
        public double player_normal_temp_resistance = 3;
        /**
         * Starts at 1; the tests show one overheating hit taking it to 0.9, and a value of 0.1
         * staying at 0.1.
         */
        public double playerHydration = 1;

        /**
         * On a client-side or non-player entity nothing is sent, so the client copy stays stale
         * until a server-side call.
         */
        public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer) {
                // PacketDistributor.PLAYER targets only this player's own connection.
                SurviveMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
            }
        }
    }

    public static class PlayerVariablesSyncMessage {
        private final PlayerVariables data;

        /**
         * Wraps this very object rather than a copy.
         */
        public PlayerVariablesSyncMessage(PlayerVariables data) {
            this.data = data;
        }

        /**
         * Decoder; it reads the doubles in the order buffer writes them, and swapping either side
         * alone scrambles the values.
         */
        public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
            this.data = new PlayerVariables();
            this.data.temp_resistance = buffer.readDouble();
            this.data.player_normal_temp_resistance = buffer.readDouble();
            this.data.playerHydration = buffer.readDouble();
        }

        /**
         * Encoder: three doubles, 24 bytes per message.
         */
        public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
            buffer.writeDouble(message.data.temp_resistance);
            buffer.writeDouble(message.data.player_normal_temp_resistance);
            buffer.writeDouble(message.data.playerHydration);
        }

        /**
         * Reads Minecraft's local player, so it only makes sense on the client, which is the only
         * side the server sends to.
         */
        public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // enqueueWork moves the copy onto the main thread; if the local player lacks the
            // capability, ifPresent skips the copy.
            context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
                variables.temp_resistance = message.data.temp_resistance;
                variables.player_normal_temp_resistance = message.data.player_normal_temp_resistance;
                variables.playerHydration = message.data.playerHydration;
            }));
            // Marked handled at once, even though the queued copy may run later.
            context.setPacketHandled(true);
        }
    }
}
