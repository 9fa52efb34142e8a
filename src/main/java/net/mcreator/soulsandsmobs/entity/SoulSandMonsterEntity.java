/*
 * Registers a hostile mob for the soul sand valley, along with its spawn egg, spawn rules,
 * attributes, AI and client rendering. The static entity field is built in initElements, and every
 * later step reads it. The biome hook adds the mob to soul_sand_valley spawns. init queues the
 * attribute map and registers ground placement. The client model handler binds a renderer that
 * draws Modelsoul_sands_monster with a GlowingLayer on top. CustomEntity combines melee and ranged
 * goals and fires through BigSoulShardItem.shoot.
 */
package net.mcreator.soulsandsmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.soulsandsmobs.SoulSandsMobsModElements;
import net.mcreator.soulsandsmobs.item.BigSoulShardItem;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class SoulSandMonsterEntity extends SoulSandsMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs. addFeatureToBiomes, init, setupAttributes and the
	 * renderer registration all read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public SoulSandMonsterEntity(SoulSandsMobsModElements instance) {
		super(instance, 13);
		// ModelRegisterHandler goes on the mod bus because ModelRegistryEvent is fired there.
		// Registering this on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both as the server factory and, through
		// setCustomClientFactory, as the packet constructor for client-side spawns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f).func_206830_a("soul_sand_monster").setRegistryName("soul_sand_monster");
		// Both registrations are suppliers, so entity is read only when the supplier is invoked.
		// This is after this method has assigned it; passing the field value directly at class
		// load would capture null.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13425386, -16744024, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("soul_sand_monster_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace defaults to minecraft, so only the vanilla soul
		// sand valley biome continues past this check. Every other biome returns unchanged.
		if (!new ResourceLocation("soul_sand_valley").equals(event.getName()))
			return;
		// Adds the monster with spawn weight 40 and group sizes from 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 40, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater defers setupAttributes until the parallel setup phase has
		// finished, so GlobalEntityTypeAttributes.put runs on the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
    	// Spawns are limited to ground positions on the MOTION_BLOCKING_NO_LEAVES heightmap, with
    	// the position check delegated to MonsterEntity::func_223324_d.
    	EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MonsterEntity::func_223324_d );
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5f is the shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelsoul_sands_monster(), 0.5f) {

					{
						// The instance initializer runs once per renderer, so each renderer gets a
						// single GlowingLayer drawn after the base model.
						this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity, whatever its state.
						return new ResourceLocation("soul_sands_mobs:textures/soul_sands_monster_test_texture.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
      // Starts from the MobEntity base attribute set and overrides four entries with 0.3, 40, 0
      // and 3.0. It then stores the built map for entity. The entity cannot be spawned with these
      // values until this has run.
      AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
      attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
      attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
      attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
      attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0D);
      GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for client spawns from the network packet; it delegates to the main constructor
			// with the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 0 on every instance, including those built from the packet constructor.
			field_70728_aV = 0;
			// Passing false keeps the mob's AI switched on.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

    	protected void func_184651_r() {
    		super.func_184651_r();
    		// The two false arguments turn off the line-of-sight requirement and the nearby-only
    		// restriction, so any player in range can be targeted.
    		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
    		// 1.2D is the speed multiplier while chasing. false means the path is dropped once the
    		// target is out of sight.
    		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
    		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
    		// Retaliates against whoever hurt it. Passing its own class to func_220794_a is the
    		// setup under which other mobs of the same class are drawn into the fight.
    		this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
    		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
    		this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
         	// Added to the same selector as the melee goal but at priority 1, ahead of melee at 2.
         	// The arguments are a move speed of 1.25, an interval of 20 ticks between shots and a
         	// range of 10 blocks.
         	this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10) {
         		
        		public boolean func_75253_b() {
        			// The override returns whatever func_75250_a returns, replacing the inherited
        			// logic of this method.
        			return this.func_75250_a();
        		}
	       	});
    	}

		public CreatureAttribute func_70668_bt() {
			// Every instance reports the same CreatureAttribute constant.
			return CreatureAttribute.field_223223_b_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the registry on every call. The DamageSource is ignored, so
			// all damage plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called by RangedAttackGoal when a shot is due. distanceFactor is not used; the
			// target alone is passed to BigSoulShardItem.shoot.
			BigSoulShardItem.shoot(this, target);
		}

	}

	public static class Modelsoul_sands_monster extends EntityModel<Entity> {

		private final ModelRenderer right_hand;
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_hand;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelsoul_sands_monster() {
			// Both set to 128 before any part is created, since each ModelRenderer built below
			// takes its texture size from the model.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			right_hand = new ModelRenderer(this);
			right_hand.func_78793_a(-9.0F, 2.0F, 1.0F);
			right_hand.func_78784_a(46, 13).func_228303_a_(-2.0F, -1.0F, -16.0F, 2.0F, 2.0F, 17.0F, 0.0F, false);
			right_hand.func_78784_a(27, 58).func_228303_a_(-2.0F, 20.0F, -21.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			right_hand.func_78784_a(0, 58).func_228303_a_(-2.0F, 8.5984F, -19.9492F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -1.0F, -16.0F);
			// cube_r1 is attached to right_hand and is not rendered directly in func_225598_a_, so
			// it is drawn only through right_hand and follows its rotation.
			right_hand.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(18, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(9.0F, 2.0F, 1.0F);
			left_hand.func_78784_a(48, 8).func_228303_a_(0.0F, 20.0F, -21.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			left_hand.func_78784_a(0, 0).func_228303_a_(0.0F, 8.5984F, -19.9492F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			left_hand.func_78784_a(38, 41).func_228303_a_(0.0F, -1.0F, -16.0F, 2.0F, 2.0F, 17.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 0.0F, -15.0F);
			left_hand.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(9, 58).func_228303_a_(-1.0F, -0.7071F, -2.2247F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -4.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.6628F, -11.2767F, 16.0F, 14.0F, 15.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body has no boxes of its own; everything it shows comes from its child cube_r3.
			body.func_78793_a(-1.0F, 10.0F, -1.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 30).func_228303_a_(-8.0F, -10.1198F, -5.8274F, 18.0F, 18.0F, 9.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, 18.0F, 1.0F);
			left_leg.func_78784_a(60, 41).func_228303_a_(-2.0F, 0.0F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(55, 33).func_228303_a_(-2.0F, 5.0F, -5.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 18.0F, 1.0F);
			right_leg.func_78784_a(60, 49).func_228303_a_(-3.0F, 0.0F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(48, 0).func_228303_a_(-3.0F, 5.0F, -5.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Only these six top-level parts are rendered; the three cube_r parts are reached
			// through their parents. The colour arguments are not forwarded.
			right_hand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_hand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly and is used only in the constructor to tilt
		 * the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// left_leg always gets the negation of right_leg's value. With any limbSwing and
			// limbSwingAmount the two legs tilt by equal and opposite amounts, and with
			// limbSwingAmount 0 both are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Grows with the entity's age and is never wrapped. For example, ageInTicks 40 gives
			// 2.0 and 100 gives 5.0, so both arms keep turning about x.
			right_hand.field_78795_f = ageInTicks / 20;
			left_hand.field_78795_f = ageInTicks/20;
		}

	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses its own texture and render type instead of the base texture, so this pass draws
			// a second image over the same geometry.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("soul_sands_mobs:textures/soulll-removebg-preview.png")));
			// Passes the constant 15728640 rather than packedLightIn, so this layer's light does
			// not depend on the light where the entity stands. Colour and alpha are fixed at 1.
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}
}
