// Stand-in for Minecraft 1.20.1's BlockEntityWithoutLevelRenderer: draws an item in the inventory.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
