/*
 * Supplies the figures of a single armor material. The two per-piece methods index a four-entry
 * table by the armor type's ordinal, and the durability one multiplies the entry by 33. The other
 * methods return fixed values: numbers, a shared sound constant, an ingredient built from one item
 * each time it is asked, and the name string "helmetmod:diamond_new".
 */
package com.example.examplemod.armor;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * 模组盔甲材料
 */
public enum ModArmorMaterials implements ArmorMaterial {
    // 数值与原版钻石盔甲相同
    DIAMOND_NEW;

    // 各部位的基础耐久和防御值：头盔、胸甲、护腿、靴子
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
    /**
     * Both tables are read by ArmorItem.Type ordinal, so their entries must stay in the order of
     * that enum's constants.
     */
    private static final int[] DEFENSE = {3, 8, 6, 3};

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Example: HELMET has ordinal 0, so a helmet gets 11 × 33 = 363.
        return BASE_DURABILITY[type.ordinal()] * 33;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return DEFENSE[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return 10;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11673_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(Items.f_42415_);
    }

    @Override
    public String m_6082_() {
        return "helmetmod:diamond_new";
    }

    @Override
    public float m_6651_() {
        return 2.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
