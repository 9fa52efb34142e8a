// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Abstract in the game; false here.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75246_d() {
	}

	@Override
	public String toString() {
		Class<?> type = getClass();
		return (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
	}
}
