// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /**
     * Null when empty; Minecraft's gives the air item.
     */
    public Item m_41720_() {
        return m_41619_() ? null : item;
    }

    public ItemStack m_41777_() {
        return m_41619_() ? f_41583_ : new ItemStack(item, count);
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    /**
     * Stores raw id and int; Minecraft writes string id, byte Count.
     */
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128365_("id", ForgeRegistries.ITEMS.getKey(item));
        tag.m_128365_("Count", count);
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue((ResourceLocation) tag.get("id"));
        return new ItemStack(item, (Integer) tag.get("Count"));
    }
}
