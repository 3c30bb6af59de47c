// Stand-in for GeckoLib 4's GeoRenderer: the host's one render call, shared by the three renderers.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T> {
    GeoModel<T> getGeoModel();

    default ResourceLocation getTextureLocation(T animatable) {
        return getGeoModel().getTextureResource(animatable);
    }

    default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource,
            float partialTick) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    // Checks that the model, texture and animation are under assets/
    default RenderType render(T animatable) {
        GeoModel<T> model = getGeoModel();
        ResourceLocation texture = getTextureLocation(animatable);
        for (ResourceLocation file : List.of(model.getModelResource(animatable), texture,
                model.getAnimationResource(animatable))) {
            if (GeoRenderer.class.getResource("/assets/" + file.namespace() + "/" + file.path()) == null) {
                throw new IllegalStateException("missing resource " + file);
            }
        }
        return getRenderType(animatable, texture, null, 0);
    }
}
