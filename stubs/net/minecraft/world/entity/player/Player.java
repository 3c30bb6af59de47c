// Stand-in for Minecraft 1.20.1's Player, with 36 inventory slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public boolean shiftKeyDown;
    public ItemStack mainHandItem = ItemStack.f_41583_;
    public Direction facing = Direction.NORTH;
    public final List<ItemStack> inventory = new ArrayList<>();

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return mainHandItem;
    }

    /**
     * Appends the stack as is; Minecraft's merges stacks and empties the one given.
     */
    public boolean m_36356_(ItemStack stack) {
        return inventory.size() < 36 && inventory.add(stack);
    }
}
