// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	final String name;

	/**
	 * Has no default value, unlike the game's attributes.
	 */
	Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
