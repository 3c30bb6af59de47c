package com.example.examplemod.armor;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * 盔甲客户端事件处理
 */
@Mod.EventBusSubscriber(modid = "helmetmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmorClientEvents {

    /**
     * 客户端设置完成事件
     */
    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // 盔甲渲染器已经在 DiamondArmorItem 中通过 initializeClient 方法自动注册
        // 这里可以添加其他客户端初始化代码
    }
}
