/*
 * An armor item that carries its own texture name and draws itself through GeckoLib. When worn, a
 * lazily created DiamondArmorRenderer draws geo/helmet.geo.json with textures/armor/<name>.png; in
 * item form, HelmetItemRenderer draws geo/helmetblock.geo.json with <name>_helmetblock.png. The
 * use-on override places the helmet_display block next to the clicked block and stores the held
 * helmet in its block entity.
 */
package com.example.examplemod.armor;

import com.example.examplemod.block.HelmetDisplayBlockEntity;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * 钻石盔甲
 */
public class DiamondArmorItem extends ArmorItem implements GeoItem {

    /**
     * One GeckoLib cache per item instance, created from this during field initialisation and
     * returned unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * This is the only difference between helmet items and the stem of every texture path. It is
     * not checked, so a null name would concatenate into textures/armor/null.png.
     */
    private final String armorName;

    public DiamondArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties, String armorName) {
        super(pMaterial, pType, pProperties);
        this.armorName = armorName;
    }

    /**
     * Forge keeps the returned extension for this item, so its two renderer fields are shared by
     * every stack and every wearer of one helmet item.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // 盔甲渲染器
            private DiamondArmorRenderer armorRenderer;
            // 物品渲染器
            private HelmetItemRenderer itemRenderer;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity,
                                                          ItemStack itemStack,
                                                          EquipmentSlot equipmentSlot,
                                                          HumanoidModel<?> original) {
                // Built on first request and reused for every later entity and slot.
                if (this.armorRenderer == null) {
                    this.armorRenderer = new DiamondArmorRenderer();
                }

                // This call must come before rendering because getTextureLocation reads the stored
                // stack. Since the renderer is shared, the field holds whichever stack was passed
                // last.
                this.armorRenderer.setCurrentItemStack(itemStack);
                this.armorRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.armorRenderer;
            }

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (this.itemRenderer == null) {
                    this.itemRenderer = new HelmetItemRenderer();
                }
                return this.itemRenderer;
            }
        });
    }

    /**
     * No animation controllers are added, so the animation file named by the models drives
     * nothing.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public String getArmorName() {
        return armorName;
    }

    /**
     * 潜行时右键方块：在点击面的相邻空位放置头盔展示方块，并把这个头盔放进去
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // Runs only when the context has a player for whom m_6144_ returns true; any other use
        // goes to the inherited handling at the end.
        if (context.m_43723_() != null && context.m_43723_().m_6144_()) {
            BlockPos placePos = context.m_8083_().m_121945_(context.m_43719_());
            // Nothing is written unless the state at placePos passes m_60795_; otherwise the
            // method falls through to super.
            if (level.m_8055_(placePos).m_60795_()) {
                // The block is looked up by id, so this depends on ExampleMod registering
                // helmet_display under the helmetmod mod id.
                BlockState displayState = ForgeRegistries.BLOCKS.getValue(
                        new ResourceLocation("helmetmod", "helmet_display")).m_49966_();
                level.m_7731_(placePos, displayState, 3);
                // setHelmet receives the m_41777_ result taken before m_41774_(1) acts on the held
                // stack. If the entity is not a HelmetDisplayBlockEntity, the block stays placed
                // and the held stack is left untouched.
                if (level.m_7702_(placePos) instanceof HelmetDisplayBlockEntity displayEntity) {
                    displayEntity.setHelmet(context.m_43722_().m_41777_());
                    context.m_43722_().m_41774_(1);
                }
                // Reached whenever the block was written, whether or not the entity matched; the
                // result depends on level.f_46443_.
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }
        return super.m_6225_(context);
    }

    /**
     * 盔甲渲染器
     * 注意：geckolib的底层渲染器 GeoArmorRenderer 继承的是 HumanoidModel
     */
    public static class DiamondArmorRenderer extends GeoArmorRenderer<DiamondArmorItem> {
        // 当前正在渲染的物品堆
        private ItemStack currentStack;

        public DiamondArmorRenderer() {
            // 调用父类实现模型和动画
            // 这行代码的作用：
            // 1. 创建一个 DiamondArmorModel 实例
            // 2. 将这个模型传递给父类 GeoArmorRenderer
            // 3. 父类会使用这个模型来根据 JSON 文件渲染盔甲
            super(new DiamondArmorModel());
        }

        /**
         * 设置当前正在渲染的盔甲物品堆，用于获取盔甲名称以加载对应的纹理
         */
        public void setCurrentItemStack(ItemStack stack) {
            // The stack is stored as given, not copied. It stays null until the first call, and
            // while it is null getTextureLocation uses its fallback.
            this.currentStack = stack;
        }

        /**
         * 获取盔甲纹理路径
         * 从盔甲的 ArmorItem 中获取盔甲名称，然后生成路径
         */
        @Override
        public ResourceLocation getTextureLocation(DiamondArmorItem animatable) {
            // Example: a stack of HELMET_LINDBLAD yields helmetmod:textures/armor/lindblad.png.
            // The fallback leaves it to GeckoLib's default, which asks DiamondArmorModel to build
            // the same path from animatable.
            if (this.currentStack != null && this.currentStack.m_41720_() instanceof DiamondArmorItem armorItem) {
                // 纹理路径：textures/armor/<盔甲名称>.png
                return new ResourceLocation("helmetmod", "textures/armor/" + armorItem.getArmorName() + ".png");
            }
            // 如果无法获取盔甲名称，使用模型提供的默认纹理
            return super.getTextureLocation(animatable);
        }
    }

    /**
     * 指定信息
     * GeoModel<T> 是 GeckoLib 提供的模型基类，用于加载 JSON 模型、纹理和动画文件
     */
    public static class DiamondArmorModel extends GeoModel<DiamondArmorItem> {

        /**
         * 模型文件
         * 文件路径: assets/helmetmod/geo/helmet.geo.json
         */
        @Override
        public ResourceLocation getModelResource(DiamondArmorItem object) {
            // Shared by every helmet; only the textures tell them apart.
            return new ResourceLocation("helmetmod", "geo/helmet.geo.json");
        }

        /**
         * 纹理文件
         */
        @Override
        public ResourceLocation getTextureResource(DiamondArmorItem object) {
            return new ResourceLocation("helmetmod", "textures/armor/" + object.getArmorName() + ".png");
        }

        /**
         * 动画文件
         * 文件路径: assets/helmetmod/animations/diamond_armor.animation.json
         */
        @Override
        public ResourceLocation getAnimationResource(DiamondArmorItem animatable) {
            return new ResourceLocation("helmetmod", "animations/diamond_armor.animation.json");
        }
    }

    /**
     * 物品渲染器（BlockEntityWithoutLevelRenderer）
     * 用于在背包中显示 3D 模型
     */
    private static class HelmetItemRenderer extends GeoItemRenderer<DiamondArmorItem> {
        public HelmetItemRenderer() {
            // Uses HelmetBlockModel, so item form shows the helmetblock geometry and texture
            // rather than the worn model.
            super(new HelmetBlockModel());
        }
    }

    /**
     * 物品的模型数据（用于在背包中显示）
     * 使用 helmetblock.geo.json 而不是 helmet.geo.json
     */
    private static class HelmetBlockModel extends GeoModel<DiamondArmorItem> {

        /**
         * 模型文件，使用 helmetblock.geo.json
         * 文件路径: assets/helmetmod/geo/helmetblock.geo.json
         */
        @Override
        public ResourceLocation getModelResource(DiamondArmorItem object) {
            return new ResourceLocation("helmetmod", "geo/helmetblock.geo.json");
        }

        /**
         * 纹理文件
         */
        @Override
        public ResourceLocation getTextureResource(DiamondArmorItem object) {
            // Example: armorName lindblad gives helmetmod:textures/armor/lindblad_helmetblock.png.
            return new ResourceLocation("helmetmod", "textures/armor/" + object.getArmorName() + "_helmetblock.png");
        }

        /**
         * 动画文件（可选，物品渲染通常不需要动画）
         */
        @Override
        public ResourceLocation getAnimationResource(DiamondArmorItem animatable) {
            // Same animation file as the worn model.
            return new ResourceLocation("helmetmod", "animations/diamond_armor.animation.json");
        }
    }
}
