// Stand-in for Minecraft 1.20.1's BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider<T> {
    BlockEntityRenderer<T> create(Context context);

    class Context {
    }
}
