// Stand-in for Minecraft/Forge.
package net.minecraft.item;

/**
 * Concrete here; the game's class is abstract.
 */
public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	final String label;

	ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
