package com.example.examplemod.client.renderer;

import com.example.examplemod.armor.DiamondArmorItem;
import com.example.examplemod.block.HelmetDisplayBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renderer para mostrar el casco equipado
 */
public class HelmetDisplayRenderer extends GeoBlockRenderer<HelmetDisplayBlockEntity> {

    public HelmetDisplayRenderer(BlockEntityRendererProvider.Context context) {
        // The context is unused; everything comes from the model.
        super(new HelmetDisplayModel());
    }

    /**
     * Modelo del bloque de casco
     */
    public static class HelmetDisplayModel extends GeoModel<HelmetDisplayBlockEntity> {
        @Override
    public ResourceLocation getModelResource(HelmetDisplayBlockEntity animatable) {
        // All resources live under the "helmetmod" namespace.
        return new ResourceLocation("helmetmod", "geo/helmetblock.geo.json");
    }

    // La textura se determinará dinámicamente según el casco equipado
    // Por defecto usamos la textura base si no hay casco
    @Override
    public ResourceLocation getTextureResource(HelmetDisplayBlockEntity animatable) {
        // Each DiamondArmorItem needs a matching file. An armor name of "ruby" gives
        // textures/armor/ruby_helmetblock.png.
        if (animatable.getHelmet().m_41720_() instanceof DiamondArmorItem armorItem) {
            // Si hay casco equipado, usar su textura específica
            return new ResourceLocation("helmetmod", "textures/armor/" + armorItem.getArmorName() + "_helmetblock.png");
        }

        // Si no hay casco, usar textura por defecto
        return new ResourceLocation("helmetmod", "textures/armor/helmet.png");
    }

        @Override
        public ResourceLocation getAnimationResource(HelmetDisplayBlockEntity animatable) {
            // Named, but the block entity registers no controllers, so nothing plays.
            return new ResourceLocation("helmetmod", "animations/diamond_armor.animation.json");
        }
    }

    @Override
    public RenderType getRenderType(HelmetDisplayBlockEntity animatable, ResourceLocation texture,
            @Nullable MultiBufferSource bufferSource, float partialTick) {
        // Uses the texture chosen by getTextureResource, so it follows the current helmet.
        return RenderType.m_110473_(texture);
    }
}
