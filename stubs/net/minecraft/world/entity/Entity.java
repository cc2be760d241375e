// Stand-in for Minecraft's Entity: Forge's capabilities, persistent data and frozen ticks.
package net.minecraft.world.entity;

import java.util.Collection;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final Collection<ICapabilityProvider> capabilities;
	private final CompoundTag persistentData = new CompoundTag();
	private int ticksFrozen;

	protected Entity() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent()) {
				return found;
			}
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() { return persistentData; }
	public void m_146917_(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }
	public int m_146888_() { return ticksFrozen; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
}
