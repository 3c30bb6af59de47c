// Stand-in for Minecraft 1.20.1's BlockBehaviour: its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }

        /**
         * Colour is ignored; Minecraft's Properties stores it.
         */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }
    }
}
