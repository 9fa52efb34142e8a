// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	public final Map<Attribute, Double> values = new LinkedHashMap<>();

	public static class MutableAttribute {
		final AttributeModifierMap map = new AttributeModifierMap();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			map.values.put(attribute, value);
			return this;
		}

		/**
		 * Returns the same live map each time; the game builds a new one.
		 */
		public AttributeModifierMap func_233813_a_() {
			return map;
		}
	}
}
