// The host's part: loads helmetmod as Forge would, through the stand-in loader, and prints what it registered.
import com.example.examplemod.ExampleMod;
import com.example.examplemod.armor.ArmorClientEvents;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class HelmetModExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load(ExampleMod.class, ExampleMod.ClientModEvents.class, ArmorClientEvents.class);
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("block entity types: " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys());
        for (ResourceLocation key : Registries.f_279569_.getKeys()) {
            CreativeModeTab tab = Registries.f_279569_.getValue(key);
            System.out.println("tab " + key + ": title " + tab.title().key() + ", icon "
                    + name(tab.icon().get()) + ", items "
                    + tab.displayItems().stream().map(HelmetModExample::name).toList());
        }
    }

    private static ResourceLocation name(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}
