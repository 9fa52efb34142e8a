// Stand-in for Minecraft/Forge.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Not part of the game's interface, which takes single vertices.
	 */
	void part(ModelRenderer part, int packedLight);
}
