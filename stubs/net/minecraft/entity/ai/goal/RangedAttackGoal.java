// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	final MobEntity mob;
	LivingEntity target;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
		mob = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/**
	 * Fires on every tick with factor 1, with none of the game's cooldown or range checks.
	 */
	@Override
	public void func_75246_d() {
		((IRangedAttackMob) mob).func_82196_d(target, 1);
	}
}
