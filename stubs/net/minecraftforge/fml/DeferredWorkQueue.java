// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	public static final List<Runnable> queue = new ArrayList<>();

	/**
	 * Only queues the work, while Forge's runLater returns a future.
	 */
	public static void runLater(Runnable work) {
		queue.add(work);
	}
}
