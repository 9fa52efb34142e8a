// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	Class<?>[] reinforcementTypes = {};

	/**
	 * Ignores both arguments, which the game's goal uses.
	 */
	public HurtByTargetGoal(MobEntity mob, Class<?>... excludedTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public String toString() {
		return super.toString() + Arrays.toString(reinforcementTypes).replaceAll("class [\\w.]*\\.", "");
	}
}
