/*
 * Loads the mod once through Launcher and checks it from several sides: element order and what
 * gets registered, which biome gets spawns, what common setup defers, the monster's goals and
 * ranged shot, the ravager's damage refusals and what each renderer draws. All tests share the
 * loaded mod and the static registries, so the setup test, which removes the monster's attributes,
 * runs the deferred work before it ends, and that work sets them again.
 */
package net.mcreator.soulsandsmobs;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.soulsandsmobs.entity.SoulSandMonsterEntity;
import net.mcreator.soulsandsmobs.entity.SoulSandRavagerEntity;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoulSandsMobsModTest {
	static SoulSandsMobsMod mod;

	@BeforeClass
	public static void load() throws Exception {
		// The cast requires Launcher.load to return the mod instance it constructed.
		mod = (SoulSandsMobsMod) Launcher.load();
	}

	@Test
	public void loadSortsElementsAndRegistersTypesAndEggs() {
		// The ravager element sorting before the monster is what puts its type first in the
		// registry string checked next.
		assertSame(SoulSandRavagerEntity.class, mod.elements.getElements().get(0).getClass());
		assertEquals("[soul_sands_mobs:soul_sand_ravager, soul_sands_mobs:soul_sand_monster]", ForgeRegistries.ENTITIES.map.keySet().toString());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("soul_sands_mobs:soul_sand_monster_spawn_egg"));
		// Only the secondary color is pinned; the egg must point at the monster's own type object.
		assertSame(SoulSandMonsterEntity.entity, egg.type);
		assertEquals(-16744024, egg.secondaryColor);
	}

	@Test
	public void spawnsOnlyInTheVanillaSoulSandValley() throws Exception {
		// Without a namespace the name resolves to minecraft; the second event has the same path
		// under the mod's namespace and must get nothing, so the handler has to match the full
		// name.
		BiomeLoadingEvent valley = new BiomeLoadingEvent(new ResourceLocation("soul_sand_valley"));
		BiomeLoadingEvent other = new BiomeLoadingEvent(new ResourceLocation("soul_sands_mobs:soul_sand_valley"));
		MinecraftForge.EVENT_BUS.post(valley);
		MinecraftForge.EVENT_BUS.post(other);
		// Read as name*(min-max):weight, the monster spawns in groups of one or two at weight 40
		// and the ravager alone at weight 15, each in its own category.
		assertEquals("{MONSTER=[soul_sands_mobs:soul_sand_monster*(1-2):40], AMBIENT=[soul_sands_mobs:soul_sand_ravager*(1-1):15]}",
				valley.getSpawns().spawners.toString());
		assertTrue(other.getSpawns().spawners.isEmpty());
	}

	@Test
	public void setupSetsAttributesInDeferredWorkAndPlacesSpawns() throws Exception {
		// Removing the entry first shows that posting setup alone does not set it; running the
		// queue then does, and leaves the attributes that other tests need to construct the
		// monster.
		GlobalEntityTypeAttributes.map.remove(SoulSandMonsterEntity.entity);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		assertNull(GlobalEntityTypeAttributes.map.get(SoulSandMonsterEntity.entity));
		DeferredWorkQueue.queue.forEach(Runnable::run);
		assertEquals("{generic.max_health=40.0, generic.follow_range=16.0, generic.movement_speed=0.3, generic.armor=0.0, generic.attack_damage=3.0}",
				GlobalEntityTypeAttributes.map.get(SoulSandMonsterEntity.entity).values.toString());
		EntitySpawnPlacementRegistry.Entry monster = EntitySpawnPlacementRegistry.map.get(SoulSandMonsterEntity.entity);
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", monster.placementType + " " + monster.heightmapType);
		// The registered predicate must refuse a world whose light is 15.
		World bright = new World(false);
		bright.light = 15;
		assertFalse(monster.predicate.test(SoulSandMonsterEntity.entity, bright));
	}

	@Test
	public void monsterShootsOnlyWhileItHasATarget() {
		World world = new World(false);
		MobEntity monster = (MobEntity) SoulSandMonsterEntity.entity.func_200721_a(world);
		// Goal lists print sorted by priority because the selector sorts on each add; the bracket
		// after HurtByTargetGoal lists the types passed to func_220794_a.
		assertEquals("40.0 undead 0 [1=RangedAttackGoal, 2=MeleeAttackGoal, 3=RandomWalkingGoal, 5=LookRandomlyGoal, 6=SwimGoal] "
				+ "[1=NearestAttackableTargetGoal(PlayerEntity), 4=HurtByTargetGoal[SoulSandMonsterEntity$CustomEntity]] minecraft:entity.generic.death",
				monster.func_110143_aJ() + " " + monster.func_70668_bt() + " " + monster.field_70728_aV + " " + monster.field_70714_bg.goals + " "
						+ monster.field_70715_bh.goals + " " + monster.func_184615_bR().getRegistryName());
		// The spawn packet must be Forge's spawn message, and handling it in another world must
		// build an entity of the same type.
		assertSame(SoulSandMonsterEntity.entity, ((FMLPlayMessages.SpawnEntity) monster.func_213297_N()).handle(new World(true)).func_200600_R());
		PlayerEntity player = new PlayerEntity(world);
		// With the monster at the origin and the player at x 10, the aim (10, dy, 0) is scaled to
		// length 1.6, so motionX is 16 over the root of 100 plus dy squared, above 1.5 while dy
		// stays under about 3.7, and motionZ is exactly 0.
		player.func_70107_b(10, 0, 0);
		monster.func_70624_b(player);
		// The ranged goal can start because a live target is set, and its arrow must be the first
		// entity in the world.
		monster.field_70714_bg.func_75774_a();
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertTrue(arrow.shooter == monster && arrow.motionX > 1.5 && arrow.motionZ == 0);
		monster.func_70624_b(null);
		// Index 0 is the priority-1 ranged goal; with no target it must neither start nor
		// continue.
		Goal ranged = monster.field_70714_bg.goals.get(0).getValue();
		assertFalse(ranged.func_75250_a() || ranged.func_75253_b());
	}

	@Test
	public void ravagerRefusesCactusLightningAndFire() {
		MobEntity ravager = (MobEntity) SoulSandRavagerEntity.entity.func_200721_a(new World(false));
		assertEquals("undefined 10 [4=MeleeAttackGoal, 5=RandomWalkingGoal, 7=LookRandomlyGoal, 8=SwimGoal] [1=NearestAttackableTargetGoal(PlayerEntity), "
				+ "2=NearestAttackableTargetGoal(SkeletonEntity), 3=NearestAttackableTargetGoal(SoulSandRavagerEntity$CustomEntity), 6=HurtByTargetGoal[]]",
				ravager.func_70668_bt() + " " + ravager.field_70728_aV + " " + ravager.field_70714_bg.goals + " " + ravager.field_70715_bh.goals);
		// All three hits must be refused; 95 after the generic 5 means the ravager started at 100
		// and the refused hits took nothing.
		assertFalse(ravager.func_70097_a(DamageSource.field_76367_g, 5) || ravager.func_70097_a(DamageSource.field_180137_b, 5)
				|| ravager.func_70097_a(DamageSource.field_76372_a, 5));
		assertTrue(ravager.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(95, ravager.func_110143_aJ(), 0);
	}

	@Test
	public void renderersDrawTheAnimatedModelThenItsFullBrightGlow() {
		// Each pair is a texture and the light it was drawn with, model first and glow layer
		// second; a single angle list means both passes set the same pitches.
		assertEquals("[soul_sands_monster_test_texture.png 15728880, soulll-removebg-preview.png 15728640]"
				+ "[[5.0, -0.2618, 5.0, -0.2618, 0.0, 0.0, 0.1309, -0.5, 0.5]]", rendered(SoulSandMonsterEntity.entity.func_200721_a(new World(false))));
		assertEquals("[soul_sand_ravager.png 15728880, pixlr-bg-result_1.png 15728640][[0.0, 0.0, 0.0873, 0.5, -0.5, 0.5]]",
				rendered(SoulSandRavagerEntity.entity.func_200721_a(new World(false))));
	}

	// Textures with their light, then the part pitches at 100 ticks and swing amount 0.5, alike in both layers.
	static String rendered(Object entity) {
		MobEntity mob = (MobEntity) entity;
		mob.field_70173_aa = 100;
		mob.field_70721_aZ = 0.5F;
		Map<String, List<ModelRenderer>> drawn = Launcher.render(mob);
		// Collects the distinct pitch lists across drawn textures, so one entry shows every pass
		// posed the parts alike.
		List<String> angles = drawn.values().stream().map(parts -> parts.stream().map(part -> part.field_78795_f).collect(Collectors.toList()).toString())
				.distinct().collect(Collectors.toList());
		// Strips the texture folder and the size and light wording from each key, leaving just the
		// file name and its light value.
		return drawn.keySet().toString().replaceAll("soul_sands_mobs:textures/| \\(128x128, \\w+\\) at light", "") + angles;
	}
}
