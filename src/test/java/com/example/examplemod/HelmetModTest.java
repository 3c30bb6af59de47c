package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.examplemod.armor.ArmorClientEvents;
import com.example.examplemod.armor.DiamondArmorItem;
import com.example.examplemod.armor.ModArmorMaterials;
import com.example.examplemod.block.HelmetDisplayBlockEntity;
import com.example.examplemod.block.Redbull296GT3BlockEntity;
import com.example.examplemod.client.renderer.HelmetDisplayRenderer;
import com.example.examplemod.client.renderer.Redbull296GT3Renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.renderer.GeoRenderer;

class HelmetModTest {
    private static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers;

    @BeforeAll
    static void load() throws Exception {
        renderers = ModLoader.load(ExampleMod.class, ExampleMod.ClientModEvents.class, ArmorClientEvents.class);
    }

    private static List<ResourceLocation> ids(String... paths) {
        return Stream.of(paths).map(path -> new ResourceLocation(ExampleMod.MODID, path)).toList();
    }

    private static ResourceLocation texture(String path) {
        return new ResourceLocation(ExampleMod.MODID, "textures/" + path + ".png");
    }

    // 加载：方块、物品、方块实体类型和创造模式标签页
    @Test
    void loadingRegistersTheBlocksItemsBlockEntityTypesAndTab() {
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

    @Test
    void languageFileNamesTheTabAndEveryItemAndBlock() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/helmetmod/lang/en_us.json").readAllBytes());
        List<String> keys = new ArrayList<>(List.of("itemGroup.helmetmod"));
        ForgeRegistries.BLOCKS.getKeys().forEach(id -> keys.add("block.helmetmod." + id.path()));
        ForgeRegistries.ITEMS.getKeys().stream().filter(id -> !(ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem))
                .forEach(id -> keys.add("item.helmetmod." + id.path()));
        for (String key : keys) {
            assertTrue(lang.contains("\"" + key + "\":"), key);
        }
    }

    // 渲染：每次渲染都会打开模型、纹理和动画文件
    @Test
    @SuppressWarnings("unchecked")
    void everyHelmetIsDrawnWornAndInTheInventory() {
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            if (ForgeRegistries.ITEMS.getValue(id) instanceof DiamondArmorItem helmet) {
                List<IClientItemExtensions> client = new ArrayList<>();
                helmet.initializeClient(client::add);
                var worn = (GeoRenderer<DiamondArmorItem>) client.get(0)
                        .getHumanoidArmorModel(null, helmet.m_7968_(), EquipmentSlot.HEAD, null);
                var inInventory = (GeoRenderer<DiamondArmorItem>) client.get(0).getCustomRenderer();
                String name = "armor/" + helmet.getArmorName();
                assertEquals(texture(name), worn.render(helmet).texture());
                assertEquals(texture(name + "_helmetblock"), inInventory.render(helmet).texture());
            }
        }
    }

    @Test
    void displayIsDrawnWithItsHelmetOrEmpty() {
        var renderer = (HelmetDisplayRenderer) renderers.get(ExampleMod.HELMET_DISPLAY_BLOCK_ENTITY.get()).create(null);
        HelmetDisplayBlockEntity display = new HelmetDisplayBlockEntity(null, null);
        assertEquals(RenderType.m_110473_(texture("armor/helmet")), renderer.render(display));
        display.setHelmet(ExampleMod.HELMET_PIASTRI.get().m_7968_());
        assertEquals(RenderType.m_110473_(texture("armor/piastri_helmetblock")), renderer.render(display));
    }

    @Test
    void redbullBlockIsDrawn() {
        var renderer = (Redbull296GT3Renderer) renderers.get(ExampleMod.REDBULL_296GT3_BLOCK_ENTITY.get()).create(null);
        assertEquals(RenderType.m_110473_(texture("block/redbull_296gt3")),
                renderer.render(new Redbull296GT3BlockEntity(null, null)));
    }
}
