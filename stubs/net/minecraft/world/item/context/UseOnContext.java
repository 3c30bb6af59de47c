// Stand-in for Minecraft 1.20.1's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level level, Player player, InteractionHand hand, BlockPos clickedPos, Direction clickedFace) {
    public Level m_43725_() {
        return level;
    }

    public Player m_43723_() {
        return player;
    }

    public BlockPos m_8083_() {
        return clickedPos;
    }

    public Direction m_43719_() {
        return clickedFace;
    }

    /**
     * Reads the hand anew; Minecraft's context keeps the stack found at construction.
     */
    public ItemStack m_43722_() {
        return player.m_21120_(hand);
    }
}
