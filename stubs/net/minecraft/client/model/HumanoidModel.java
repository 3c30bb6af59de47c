// Stand-in for Minecraft 1.20.1's HumanoidModel: the model that worn armour is drawn as.
package net.minecraft.client.model;

public class HumanoidModel<T> {
}
