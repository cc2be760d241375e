// Stand-in for Minecraft's DamageSource; the stand-in has no armour, so bypassing it changes nothing.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_146701_ = new DamageSource("freeze");

	public DamageSource(String msgId) { }
	public DamageSource m_19380_() { return this; }
}
