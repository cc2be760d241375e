// Stand-in for Forge's RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent extends net.minecraftforge.eventbus.api.Event {
	public <T> void register(Class<T> type) {
		// The stand-in's capabilities work as soon as CapabilityManager.get names them.
	}
}
