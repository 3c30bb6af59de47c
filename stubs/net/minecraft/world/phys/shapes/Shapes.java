// Stand-in for Minecraft 1.20.1's Shapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
    /**
     * Ignores the bounds, unlike Minecraft, which builds this box.
     */
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape();
    }
}
