package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.example.examplemod.armor.ArmorClientEvents;
import com.example.examplemod.armor.ModArmorMaterials;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ExampleModTest {
    @Test
    void loadingRegistersTheBlocksItemsBlockEntityTypesAndTab() throws Exception {
        ModLoader.load(ExampleMod.class, ExampleMod.ClientModEvents.class, ArmorClientEvents.class);
        List<ResourceLocation> blocks = ids("helmet_display", "redbull_296gt3");
        assertEquals(blocks, List.copyOf(ForgeRegistries.BLOCKS.getKeys()));
        assertEquals(blocks, List.copyOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys()));
        assertEquals(ids("helmet_tab"), List.copyOf(Registries.f_279569_.getKeys()));

        CreativeModeTab tab = ExampleMod.HELMET_TAB.get();
        assertEquals("itemGroup.helmetmod", tab.title().key());
        assertEquals(ExampleMod.HELMET_MAX_VERSTAPPEN.get(), tab.icon().get().m_41720_());
        List<ResourceLocation> listed = ids("helmet_baidou", "helmet_george_russell", "helmet_guanyu_zhou",
                "helmet_lando_norris", "helmet_max_verstappen", "helmet_redbull", "helmet_antonelli", "helmet_hadjar",
                "helmet_piastri", "helmet_hamilton", "helmet_lawson", "helmet_leclerc", "helmet_lindblad",
                "helmet_display", "redbull_296gt3");
        assertEquals(listed, tab.displayItems().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
        assertEquals(15, ForgeRegistries.ITEMS.getKeys().size());

        for (ResourceLocation id : listed) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (blocks.contains(id)) {
                assertInstanceOf(BlockItem.class, item);
                continue;
            }
            ArmorItem helmet = assertInstanceOf(ArmorItem.class, item);
            assertEquals(ArmorItem.Type.HELMET, helmet.getType());
            assertEquals(ModArmorMaterials.DIAMOND_NEW, helmet.getMaterial());
            assertEquals(3, helmet.getDefense());
            assertEquals(33 * 11, helmet.getMaxDamage());
        }
    }

    private static List<ResourceLocation> ids(String... paths) {
        return Stream.of(paths).map(path -> new ResourceLocation(ExampleMod.MODID, path)).toList();
    }
}
