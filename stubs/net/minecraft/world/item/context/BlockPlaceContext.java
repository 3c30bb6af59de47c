// Stand-in for Minecraft 1.20.1's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Level level, Player player, InteractionHand hand, BlockPos clickedPos, Direction clickedFace) {
        super(level, player, hand, clickedPos, clickedFace);
    }

    public Direction m_8125_() {
        return m_43723_().facing;
    }
}
