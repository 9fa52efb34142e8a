// Stand-in for the game and Forge's loader: starts the mod as Forge 1.16.4 does and prints what each step produced.
package net.minecraftforge.fml;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Launcher {
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ENTITIES.map.forEach((id, type) -> {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.map.get(type);
			System.out.println("entity type " + id + ": " + type.classification + (type.fireImmune ? ", fire immune" : "") + ", attributes "
					+ GlobalEntityTypeAttributes.map.get(type).values + ", placement " + placement.placementType + " on " + placement.heightmapType);
		});
		ForgeRegistries.ITEMS.map.forEach((id, item) -> {
			SpawnEggItem egg = (SpawnEggItem) item;
			System.out.println("item " + id + " in group " + item.group + ": spawn egg of " + egg.type.getRegistryName() + ", colours "
					+ egg.primaryColor + ", " + egg.secondaryColor);
		});
		for (String biome : args.length > 0 ? args : new String[] {"minecraft:soul_sand_valley", "minecraft:plains"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("biome " + biome + " spawners: " + event.getSpawns().spawners);
		}
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(8, 0, 0);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.map.values()) {
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			world.func_217376_c(mob);
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World(true));
			System.out.println(type.getRegistryName() + " in a world: health " + mob.func_110143_aJ() + ", " + mob.func_70668_bt() + ", experience "
					+ mob.field_70728_aV + ", goals " + mob.field_70714_bg.goals + ", targets " + mob.field_70715_bh.goals + ", sounds "
					+ mob.func_184601_bQ(DamageSource.field_76377_j).getRegistryName() + " / " + mob.func_184615_bR().getRegistryName()
					+ ", client copy " + copy.func_200600_R().getRegistryName());
			mob.func_70624_b(player);
			mob.field_70714_bg.func_75774_a();
			System.out.println("  hurt by cactus " + mob.func_70097_a(DamageSource.field_76367_g, 5) + ", lightning " + mob.func_70097_a(DamageSource.field_180137_b, 5)
					+ ", fire " + mob.func_70097_a(DamageSource.field_76372_a, 5) + ", generic " + mob.func_70097_a(DamageSource.field_76377_j, 5) + ": health "
					+ mob.func_110143_aJ());
			render(mob);
		}
		for (Entity entity : world.entities)
			if (entity instanceof ArrowEntity)
				System.out.printf("arrow from %s, motion %.2f %.2f %.2f%n", ((ArrowEntity) entity).shooter.func_200600_R().getRegistryName(),
						((ArrowEntity) entity).motionX, ((ArrowEntity) entity).motionY, ((ArrowEntity) entity).motionZ);
	}

	// Forge's part: scan the mod's classes, build its @Mod class, fire the registry and setup events; then the client's models.
	public static Object load() throws Exception {
		Path root = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId=\"(.+?)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		modId.find();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class")).sorted()::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(scanData);
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1))) {
					ForgeRegistryEntry.activeNamespace = modId.group(1);
					mod = modClass.getConstructor().newInstance();
				}
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items and entities get registry events here, where Forge posts one for every
		// registry, sounds included.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		// Runs the deferred work on this thread right after setup, where Forge runs it on the main
		// thread after its parallel setup.
		DeferredWorkQueue.queue.forEach(Runnable::run);
		DeferredWorkQueue.queue.clear();
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	// Renders the mob once with its registered renderer; answers the parts drawn under each texture and light.
	public static Map<String, List<ModelRenderer>> render(MobEntity mob) {
		MobRenderer renderer = RenderingRegistry.factories.get(mob.func_200600_R()).createRenderFor(new EntityRendererManager());
		Map<String, List<ModelRenderer>> drawn = new LinkedHashMap<>();
		renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), renderType -> {
			ResourceLocation texture = renderType.texture;
			BufferedImage image;
			try {
				image = ImageIO.read(Objects.requireNonNull(Launcher.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()),
						"missing texture " + texture));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			String key = texture + " (" + image.getWidth() + "x" + image.getHeight() + ", " + renderType.name + ") at light ";
			return (part, light) -> drawn.computeIfAbsent(key + light, k -> new ArrayList<>()).add(part);
		}, 0xF000F0);
		System.out.println("  " + "renderer shadow " + renderer.field_76989_e);
		drawn.forEach((key, parts) -> System.out.println("  " + key + ": " + parts.size() + " parts"));
		return drawn;
	}
}
