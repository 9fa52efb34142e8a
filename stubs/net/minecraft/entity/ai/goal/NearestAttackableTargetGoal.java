// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	public final Class<?> field_75307_b;

	/**
	 * Never picks a target here, unlike the game's goal.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
		field_75307_b = targetClass;
	}

	@Override
	public String toString() {
		return super.toString() + "(" + field_75307_b.getName().replaceAll(".*\\.", "") + ")";
	}
}
