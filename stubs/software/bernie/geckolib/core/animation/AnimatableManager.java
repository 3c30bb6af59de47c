// Stand-in for GeckoLib 4's AnimatableManager: its ControllerRegistrar holds nothing the mod reads.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {
    }
}
