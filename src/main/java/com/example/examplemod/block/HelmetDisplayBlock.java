/*
 * Defines a small horizontally facing block whose block entity holds one helmet. Placing it turns
 * its front toward the placing player. Right-clicking puts a held DiamondArmorItem into an empty
 * display, and sneak-clicking moves the stored helmet back to the player's inventory. The block
 * only routes these interactions; the stored stack and its syncing live in
 * HelmetDisplayBlockEntity, which this block creates for each placed copy.
 */
package com.example.examplemod.block;

import com.example.examplemod.armor.DiamondArmorItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Bloque orientable que muestra un casco colocado por el jugador
 */
public class HelmetDisplayBlock extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * Reuses the inherited horizontal facing property, so the state definition, default state and
     * placement all work on the same property object.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Hitbox in block units: a column centred on the block, from 0.3 to 0.7 on x and z and from 0
     * to 0.8 in height, so it fills less than a full cube.
     */
    private static final VoxelShape SHAPE = Shapes.m_83048_(0.3, 0.0, 0.3, 0.7, 0.8, 0.7);

    public HelmetDisplayBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Default state faces north; placement replaces it with the player-based facing.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be added here, because setting a property the state definition doesn't
        // contain fails in the constructor and on placement.
        builder.m_61104_(FACING);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the opposite of the player's horizontal facing, so a player looking north places a
        // display whose front points south, back toward them.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // One shape serves every facing, since the box is symmetric on x and z.
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new HelmetDisplayBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hitResult) {
        // Acts only when a display block entity exists at pos; otherwise control falls through to
        // PASS.
        if (level.m_7702_(pos) instanceof HelmetDisplayBlockEntity blockEntity) {
            ItemStack stack = player.m_21120_(hand);

            // Insertion needs both an empty display and a DiamondArmorItem in hand; this branch
            // runs on client and server alike.
            if (blockEntity.getHelmet().m_41619_() && stack.m_41720_() instanceof DiamondArmorItem) {
                // Colocar casco en el display
                blockEntity.setHelmet(stack.m_41777_());
                // After the copy is stored, one item is taken from the held stack.
                stack.m_41774_(1);
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (!blockEntity.getHelmet().m_41619_() && player.m_6144_()) {
                // Remover casco con shift + clic
                if (!level.f_46443_ && player.m_36356_(blockEntity.getHelmet())) {
                    blockEntity.setHelmet(ItemStack.f_41583_);
                }
                // Success is returned on both sides even when the inventory had no room, and in
                // that case the helmet stays on the display.
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }
        // PASS lets other handling, such as using the held item, go ahead when neither case
        // matches.
        return InteractionResult.PASS;
    }
}
