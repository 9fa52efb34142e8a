// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	public final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new AbstractMap.SimpleEntry<>(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/**
	 * Ticks every goal that can start, with none of the game's running state.
	 */
	public void func_75774_a() {
		for (Map.Entry<Integer, Goal> entry : goals)
			if (entry.getValue().func_75250_a())
				entry.getValue().func_75246_d();
	}
}
