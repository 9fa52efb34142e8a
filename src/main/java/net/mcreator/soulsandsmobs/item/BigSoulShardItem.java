/*
 * Lets one living entity shoot an arrow at another by building the arrow in the shooter's world,
 * aiming it, then adding it to that world.
 */
package net.mcreator.soulsandsmobs.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class BigSoulShardItem {
	// Fires an arrow from the shooter's eyes at the target's eyes.
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		// The offsets start from the arrow's own spawn point, a little below the shooter's eyes,
		// so the vertical aim already allows for that drop; 1.6 sets the speed and 0 the spread.
		arrow.func_70186_c(target.func_226277_ct_() - arrow.func_226277_ct_(), target.func_226280_cw_() - arrow.func_226278_cu_(),
				target.func_226281_cx_() - arrow.func_226281_cx_(), 1.6F, 0);
		entity.field_70170_p.func_217376_c(arrow);
	}
}
