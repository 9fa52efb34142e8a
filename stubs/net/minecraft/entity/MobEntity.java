// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	LivingEntity target;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16);
	}

	// The game's rule refuses only magma blocks below; the stand-in world has no blocks.
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, World world) {
		return true;
	}

	protected void func_184651_r() {
	}

	/**
	 * Ignores the flag; the game turns off the mob's AI.
	 */
	public void func_94061_f(boolean disable) {
	}

	public LivingEntity func_70638_az() {
		return target;
	}

	/**
	 * The game's setter also posts Forge's attack-target event.
	 */
	public void func_70624_b(LivingEntity target) {
		this.target = target;
	}
}
