// Stand-in for GeckoLib 4's GeoBlockRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T> implements BlockEntityRenderer<T>, GeoRenderer<T> {
    private final GeoModel<T> model;

    public GeoBlockRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }
}
