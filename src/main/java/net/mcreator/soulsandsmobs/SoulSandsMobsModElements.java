/*
 * Finds the mod's elements in Forge's annotation scan, builds each by reflection, orders them by
 * sortid and lets each one fill the shared entity and item supplier lists. SoulSandsMobsMod reads
 * the element list at common setup and the two supplier lists when the registry events fire.
 */
package net.mcreator.soulsandsmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SoulSandsMobsModElements {
	/**
	 * Filled by elements during initElements and read only when the matching registry event fires.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * A tagged class must extend ModElement and have a public constructor taking this class, or
	 * the lookup or cast fails and the exception leaves the mod constructor; the lists already
	 * exist when this is passed in, because field initializers run first.
	 */
	public SoulSandsMobsModElements() throws ReflectiveOperationException {
		// Every class tagged @ModElement.Tag in the scan data Forge hands the mod becomes an element.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(SoulSandsMobsModElements.class).newInstance(this));
		// Ascending sortid; Collections.sort is stable, so elements with equal ids keep scan
		// order.
		Collections.sort(elements);
		// Runs only after sorting, so entities and items join the shared lists in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SoulSandsMobsModElements elements;
		protected final int sortid;

		public ModElement(SoulSandsMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two extreme sortids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
