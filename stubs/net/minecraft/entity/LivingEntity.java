// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import java.util.Objects;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_184619_aG, field_70721_aZ;
	float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = Objects.requireNonNull(GlobalEntityTypeAttributes.map.get(type), "no attributes for " + type.getRegistryName());
		health = attributes.values.get(Attributes.field_233818_a_).floatValue();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20);
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70089_S() {
		return health > 0;
	}

	/**
	 * After the fire check this only subtracts health; the game also applies armor,
	 * invulnerability time and death.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source.func_76347_k() && type.fireImmune)
			return false;
		health -= amount;
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null here rather than the game's generic death sound.
	 */
	public SoundEvent func_184615_bR() {
		return null;
	}
}
