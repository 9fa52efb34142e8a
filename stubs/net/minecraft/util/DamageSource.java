// Stand-in for Minecraft/Forge.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource(true), field_76367_g = new DamageSource(false),
			field_180137_b = new DamageSource(false), field_76377_j = new DamageSource(false);
	final boolean fire;

	/**
	 * Takes only a fire flag, where Minecraft's constructor takes a damage type name.
	 */
	DamageSource(boolean fire) {
		this.fire = fire;
	}

	public boolean func_76347_k() {
		return fire;
	}
}
