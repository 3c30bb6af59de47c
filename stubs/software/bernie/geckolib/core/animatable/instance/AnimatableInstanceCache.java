// Stand-in for GeckoLib 4's AnimatableInstanceCache: holds nothing the mod reads.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
