/*
 * Defines a mob for the mod and registers it. The constructor puts this element on the game event
 * bus and a client model handler on the mod bus. initElements builds the entity type and a spawn
 * egg and queues both in the shared elements lists. init later attaches attributes and spawn
 * placement, and the biome hook adds natural spawns. The static entity field is the state every
 * other part reads, so initElements must run before init, the biome hook and renderer
 * registration. On the client, a MobRenderer draws Modelsoul_sand_ravager, and GlowingLayer draws
 * the same model again with a second texture at a fixed light value.
 */
package net.mcreator.soulsandsmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.soulsandsmobs.SoulSandsMobsModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SoulSandsMobsModElements.ModElement.Tag
public class SoulSandRavagerEntity extends SoulSandsMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the client constructor, spawn egg, biome spawner,
	 * attributes and renderer all read it later, so any of them running earlier would see null.
	 */
	public static EntityType entity = null;
	public SoulSandRavagerEntity(SoulSandsMobsModElements instance) {
		super(instance, 5);
		// The model handler goes on the mod bus while this object goes on the game event bus,
		// which is where BiomeLoadingEvent is posted, so addFeatureToBiomes is reached through the
		// second registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Both factories build CustomEntity, so the server path and the client path, which builds
		// from a spawn packet through setCustomClientFactory, produce the same class.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
						.func_220321_a(1.95f, 1.95f)
				.func_206830_a("soul_sand_ravager").setRegistryName("soul_sand_ravager");
		// The lambda reads entity when the list is consumed, not when it is added here.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, in the order SpawnEggItem
		// takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -13032185, -14645883, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("soul_sand_ravager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once per loading biome; since no namespace is given the name is in the default
		// minecraft namespace, and every other biome returns without changes.
		if (!new ResourceLocation("soul_sand_valley").equals(event.getName()))
			return;
		// Weight 15 with a group size of min 1 and max 1, so each successful spawn attempt yields
		// exactly one mob, under the same AMBIENT category the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue, while spawn placement is
		// registered immediately during common setup; both need entity already built.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * A separate object so only this client method is registered on the mod bus, apart from the
	 * outer element's game-bus registration.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Anonymous MobRenderer with shadow size 1; its instance initializer adds GlowingLayer
			// once per renderer, so the glow pass is drawn along with the base model every frame.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelsoul_sand_ravager(), 1f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("soul_sands_mobs:textures/soul_sand_ravager.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attribute map and sets four values (0.25, 100, 0, 10); each
		// call's returned builder is kept so no value is lost.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
		// Stored globally under entity, so this must run after initElements has assigned it.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet is not read and the shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			// Its own class is included, so two of these mobs can pick each other as targets.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));
			// Chases at 1.2 times its base speed.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class Modelsoul_sand_ravager extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer hind_legs;

		public Modelsoul_sand_ravager() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -25.0F);
			head.func_78784_a(15, 78).func_228303_a_(-12.0F, -10.0F, -20.0F, 25.0F, 20.0F, 21.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, -4.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			// body_r1 is added as a child of body, so it draws whenever body draws and is never
			// rendered on its own; the tilt of 0.0873 rad is about 5 degrees.
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-17.0F, -15.7427F, -22.107F, 35.0F, 30.0F, 46.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-10.0F, 14.0F, -15.0F);
			right_leg.func_78784_a(94, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 14.0F, 9.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(11.0F, 14.0F, -14.0F);
			left_leg.func_78784_a(94, 15).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 18.0F, 9.0F, 0.0F, false);

			hind_legs = new ModelRenderer(this);
			hind_legs.func_78793_a(1.0F, 10.0F, 11.0F);
			// Two boxes share one part, so both hind legs always take the same rotation and swing
			// together.
			hind_legs.func_78784_a(0, 0).func_228303_a_(4.0F, 0.0F, -3.0F, 11.0F, 14.0F, 11.0F, 0.0F, false);
			hind_legs.func_78784_a(0, 0).func_228303_a_(-16.0F, 0.0F, -3.0F, 11.0F, 14.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five top-level parts are drawn here; body_r1 comes through body.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hind_legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies the three arguments into the part's three angle fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The leg swing is cos(limbSwing) scaled by the swing amount. When limbSwingAmount = 0
			// (standing still) every angle is 0. The left leg is negated so the front legs move in
			// opposite phase; with limbSwing = 0 and limbSwingAmount = 0.5, right = 0.5 rad and left = -0.5 rad.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The hind legs share the right leg's sign, so with limbSwing = 0 and limbSwingAmount
			// = 0.5 they also sit at 0.5 rad while the left leg is at -0.5 rad.
			this.hind_legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A separate buffer from the layer's own render type and texture, so this pass redraws
			// the renderer's model over the base pass rather than replacing it.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("soul_sands_mobs:textures/pixlr-bg-result_1.png")));
			// fixed full-bright light value so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
