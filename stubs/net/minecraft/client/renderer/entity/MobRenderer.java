// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	public final float field_76989_e;
	protected M field_77045_g;
	final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public M func_215332_c() {
		return field_77045_g;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Unlike the game's renderer, this applies no pose transforms, passes limb swing without
	 * partial-tick interpolation, zero head yaw and pitch, and always a plain entity render type
	 * with no hurt overlay.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		LivingEntity living = (LivingEntity) entity;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		field_77045_g.func_225597_a_(entity, living.field_184619_aG, living.field_70721_aZ, ageInTicks, 0, 0);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(new RenderType("entity", func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, living.field_184619_aG, living.field_70721_aZ, partialTicks, ageInTicks, 0, 0);
	}
}
