/*
 * Holds the single helmet stack that a display block shows and stores it under the "Helmet" key,
 * so the renderer can choose a texture from it. setHelmet marks the entity as changed and triggers
 * a block update. The update tag and the update packet reuse the saved data, so load restores the
 * stack both when data is read from disk and when clients are synced. GeckoLib needs the cache and
 * the controller registration, though no animations are registered.
 */
package com.example.examplemod.block;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * BlockEntity que almacena el casco equipado en el bloque
 */
public class HelmetDisplayBlockEntity extends BlockEntity implements GeoBlockEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Starts as the empty stack rather than null, so callers can test for emptiness without null
     * checks.
     */
    private ItemStack helmet = ItemStack.f_41583_;

    public HelmetDisplayBlockEntity(BlockPos pos, BlockState state) {
        super(ExampleMod.HELMET_DISPLAY_BLOCK_ENTITY.get(), pos, state);
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
        this.m_6596_();
        // Sincronizar con los clientes
        if (this.f_58857_ != null) {
            // Passes the same state as old and new because only block entity data changed; the
            // null check skips this while the entity has no level.
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // An empty helmet writes no key, and load reads a missing key back as empty.
        if (!helmet.m_41619_()) {
            tag.m_128365_("Helmet", helmet.m_41739_(new CompoundTag()));
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The else branch clears a helmet left over from earlier when a tag arrives without the
        // key, for example after removal.
        if (tag.m_128441_("Helmet")) {
            helmet = ItemStack.m_41712_(tag.m_128469_("Helmet"));
        } else {
            helmet = ItemStack.f_41583_;
        }
    }

    @Override
    public CompoundTag m_5995_() {
        // The update tag carries the full saved data, so clients receive the helmet as well.
        return this.m_187482_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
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
