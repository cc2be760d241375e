// Stand-in for Minecraft's ResourceLocation: a namespaced id; the record's accessors are its SRG getters.
package net.minecraft.resources;

/**
 * Accepts any strings, unlike Minecraft, which throws on characters not allowed in an id.
 */
public record ResourceLocation(String m_135827_, String m_135815_) {
	@Override
	public String toString() { return m_135827_ + ":" + m_135815_; }
}
