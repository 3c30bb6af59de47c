/*
 * Renders the car block entity through GeckoLib, pairing it with a nested model that points to
 * fixed geometry, texture and animation files under the helmetmod namespace. The renderer context
 * is not used. Every block shares the same resources, unlike the helmet display, whose texture
 * depends on what it holds.
 */
package com.example.examplemod.client.renderer;

import com.example.examplemod.block.Redbull296GT3BlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renderer para el auto Redbull 296GT3 como bloque
 */
public class Redbull296GT3Renderer extends GeoBlockRenderer<Redbull296GT3BlockEntity> {

    public Redbull296GT3Renderer(BlockEntityRendererProvider.Context context) {
        // Each renderer builds its own model instance.
        super(new Redbull296GT3Model());
    }

    /**
     * Modelo del bloque Redbull 296GT3
     */
    public static class Redbull296GT3Model extends GeoModel<Redbull296GT3BlockEntity> {
        @Override
        public ResourceLocation getModelResource(Redbull296GT3BlockEntity animatable) {
            return new ResourceLocation("helmetmod", "geo/redbull_296gt3.geo.json");
        }

        @Override
        public ResourceLocation getTextureResource(Redbull296GT3BlockEntity animatable) {
            // The texture is the same for every block, whatever its state.
            return new ResourceLocation("helmetmod", "textures/block/redbull_296gt3.png");
        }

        @Override
        public ResourceLocation getAnimationResource(Redbull296GT3BlockEntity animatable) {
            return new ResourceLocation("helmetmod", "animations/redbull_296gt3.animation.json");
        }
    }

    @Override
    public RenderType getRenderType(Redbull296GT3BlockEntity animatable, ResourceLocation texture,
            @Nullable MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from the texture that GeckoLib resolved through
        // getTextureResource.
        return RenderType.m_110473_(texture);
    }
}
