// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		/**
		 * Carries only the type, where Forge's message also holds position and ids.
		 */
		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}

		public Entity handle(World world) {
			Entity entity = type.clientFactory.apply(this, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
