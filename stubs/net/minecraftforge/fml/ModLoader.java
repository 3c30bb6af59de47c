// Stand-in for Forge 47's mod loader: loads one mod and hands back its block entity renderers.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> load(Class<?> modClass,
            Class<?>... subscribers) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        String toml = new String(ModLoader.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        // Each [[mods]] table starts with its modId
        if (!toml.matches("(?s).*\\[\\[mods]]\\s*modId\\s*=\\s*\"" + modId + "\".*")) {
            throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
        }
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.begin(bus);
        modClass.getConstructor().newInstance();
        // Subscribers must be passed in here; Forge finds @Mod.EventBusSubscriber classes by
        // scanning and registers them itself.
        for (Class<?> subscriber : subscribers) {
            bus.register(subscriber);
        }
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
        bus.post(new RegisterEvent(Registries.f_279569_));
        bus.post(new FMLClientSetupEvent());
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        bus.post(renderers);
        return renderers.renderers;
    }
}
