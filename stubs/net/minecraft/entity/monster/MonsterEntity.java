// Stand-in for Minecraft/Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The game also refuses peaceful difficulty and draws the light limit at random.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world) {
		return world.light <= 7;
	}
}
