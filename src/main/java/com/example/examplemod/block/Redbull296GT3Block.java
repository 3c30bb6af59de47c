/*
 * A plain block that also acts as an EntityBlock. A level that stores it asks m_142194_ for a new
 * Redbull296GT3BlockEntity at that position and state, and the car renderer later draws that
 * entity.
 */
package com.example.examplemod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Bloque del auto Redbull 296GT3, que lleva su Block Entity
 */
public class Redbull296GT3Block extends Block implements EntityBlock {

    public Redbull296GT3Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new Redbull296GT3BlockEntity(pos, state);
    }
}
