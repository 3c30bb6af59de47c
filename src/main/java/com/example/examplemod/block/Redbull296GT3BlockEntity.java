/*
 * Block entity for a car model placed as a block; it stores no data of its own. It exists so
 * GeckoLib can render the block, supplying a per-instance animation cache and registering no
 * animation controllers.
 */
package com.example.examplemod.block;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block Entity para el auto Redbull 296GT3 colocado como bloque
 */
public class Redbull296GT3BlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * One cache per block entity, created with this instance as its owner.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public Redbull296GT3BlockEntity(BlockPos pos, BlockState state) {
        super(ExampleMod.REDBULL_296GT3_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Sin animaciones
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
