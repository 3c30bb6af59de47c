// Stand-in for Minecraft 1.20.1's Item, with Forge's initializeClient.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
    /**
     * Ignores properties; Minecraft's Item reads its stack size from them.
     */
    public Item(Properties properties) {
    }

    public ItemStack m_7968_() {
        return new ItemStack(this, 1);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public static class Properties {
    }
}
