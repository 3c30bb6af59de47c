// Stand-in for Minecraft 1.20.1's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

public class Ingredient {
    /**
     * The items are ignored in this stub; Minecraft builds an ingredient matching them.
     */
    public static Ingredient m_43929_(Item... items) {
        return new Ingredient();
    }
}
