/*
 * Declares every block, item, block entity type and creative tab the mod adds, and hooks them into
 * Forge registration. Each entry is a static RegistryObject whose supplier runs only once its
 * DeferredRegister is attached to the mod event bus in the constructor. Some suppliers call .get()
 * on another entry (block item on block, block entity type on block, tab on items), so they rely
 * on that entry already being registered. Thirteen helmet items share one armor material and
 * differ only by texture name, and a client-only nested subscriber pairs the two block entity
 * types with their renderers.
 */
package com.example.examplemod;

import com.example.examplemod.armor.DiamondArmorItem;
import com.example.examplemod.armor.ModArmorMaterials;
import com.example.examplemod.block.HelmetDisplayBlock;
import com.example.examplemod.block.HelmetDisplayBlockEntity;
import com.example.examplemod.block.Redbull296GT3Block;
import com.example.examplemod.block.Redbull296GT3BlockEntity;
import com.example.examplemod.client.renderer.HelmetDisplayRenderer;
import com.example.examplemod.client.renderer.Redbull296GT3Renderer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.GeckoLib;

/**
 * 模组主类
 */
@Mod("helmetmod")
public class ExampleMod {

    // 模组 ID
    public static final String MODID = "helmetmod";

    // DeferredRegister（延迟注册器）用于注册方块和物品
    // DeferredRegister 会在"合适的时机"将物品和方块注册到游戏中
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    /**
     * Holds both block items and helmets under the helmetmod namespace. A block item can reuse its
     * block's path (helmet_display, redbull_296gt3) because blocks and items sit in separate
     * registries, but two entries with the same path in this one register would clash.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // DeferredRegister 用于注册方块实体类型
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

    // DeferredRegister 用于注册创造模式标签页
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    // 创建新的方块，ID 是 "helmetmod:helmet_display"，与下方的 helmetdisplay 方块物品相同
    public static final RegistryObject<Block> HELMET_DISPLAY_BLOCK =
            BLOCKS.register("helmet_display", () -> new HelmetDisplayBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60955_()));

    // 创建方块物品，ID 是 "helmetmod:helmet_display"，并放入创造模式标签页
    public static final RegistryObject<BlockItem> HELMET_DISPLAY_BLOCK_ITEM =
            ITEMS.register("helmet_display", () -> new BlockItem(HELMET_DISPLAY_BLOCK.get(), new Item.Properties()));

    // 创建方块实体类型
    public static final RegistryObject<BlockEntityType<HelmetDisplayBlockEntity>> HELMET_DISPLAY_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("helmet_display", () -> BlockEntityType.Builder.m_155273_(
                    HelmetDisplayBlockEntity::new, HELMET_DISPLAY_BLOCK.get()
            ).m_58966_(null));

    // 创建红牛方块
    public static final RegistryObject<Block> REDBULL_296GT3_BLOCK =
            BLOCKS.register("redbull_296gt3", () -> new Redbull296GT3Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60955_()));

    // 创建红牛方块物品
    public static final RegistryObject<BlockItem> REDBULL_296GT3_BLOCK_ITEM =
            ITEMS.register("redbull_296gt3", () -> new BlockItem(REDBULL_296GT3_BLOCK.get(), new Item.Properties()));

    // 创建红牛方块实体类型
    public static final RegistryObject<BlockEntityType<Redbull296GT3BlockEntity>> REDBULL_296GT3_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("redbull_296gt3", () -> BlockEntityType.Builder.m_155273_(
                    Redbull296GT3BlockEntity::new, REDBULL_296GT3_BLOCK.get()
            ).m_58966_(null));


    /** 盔甲物品都使用 DIAMOND_NEW 材料
     *  - armorName：如 "baidou"，用于加载纹理 textures/armor/baidou.png 和 baidou_helmetblock.png */


    // 头盔
    public static final RegistryObject<DiamondArmorItem> HELMET_BAIDOU = ITEMS.register("helmet_baidou",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "baidou"));

    /**
     * The registry path and the texture name passed last are independent. Renaming
     * helmet_george_russell changes the item id but still loads textures/armor/george_russell.png,
     * while changing the last argument changes the textures but not the id.
     */
    public static final RegistryObject<DiamondArmorItem> HELMET_GEORGE_RUSSELL = ITEMS.register("helmet_george_russell",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "george_russell"));
    public static final RegistryObject<DiamondArmorItem> HELMET_GUANYU_ZHOU = ITEMS.register("helmet_guanyu_zhou",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW,
                    ArmorItem.Type.HELMET, new Item.Properties(),
                    "guanyu_zhou"));
    public static final RegistryObject<DiamondArmorItem> HELMET_LANDO_NORRIS = ITEMS.register("helmet_lando_norris",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "lando_norris"));
    /**
     * Also supplies the creative tab icon in HELMET_TAB below, so removing or renaming this field
     * breaks the tab as well.
     */
    public static final RegistryObject<DiamondArmorItem> HELMET_MAX_VERSTAPPEN = ITEMS.register("helmet_max_verstappen",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "max_verstappen"));
    public static final RegistryObject<DiamondArmorItem> HELMET_REDBULL = ITEMS.register("helmet_redbull",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "redbull"));

    /**
     * A new helmet needs both a field like this one and an accept call in HELMET_TAB's display
     * list. Registering it here alone creates the item but leaves it out of the tab.
     */
    public static final RegistryObject<DiamondArmorItem> HELMET_ANTONELLI = ITEMS.register("helmet_antonelli",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "antonelli"));

    public static final RegistryObject<DiamondArmorItem> HELMET_HADJAR = ITEMS.register("helmet_hadjar",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "hadjar"));

    public static final RegistryObject<DiamondArmorItem> HELMET_PIASTRI = ITEMS.register("helmet_piastri",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "piastri"));

    public static final RegistryObject<DiamondArmorItem> HELMET_HAMILTON = ITEMS.register("helmet_hamilton",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "hamilton"));

    public static final RegistryObject<DiamondArmorItem> HELMET_LAWSON = ITEMS.register("helmet_lawson",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "lawson"));

    public static final RegistryObject<DiamondArmorItem> HELMET_LECLERC = ITEMS.register("helmet_leclerc",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "leclerc"));

    public static final RegistryObject<DiamondArmorItem> HELMET_LINDBLAD = ITEMS.register("helmet_lindblad",
            () -> new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET,
                    new Item.Properties(), "lindblad"));


    // 创建创造模式标签页并注册
    /* 图标: 设置标签页中显示的图标，这里使用维斯塔潘盔甲 */
    // 注意这里是 RegistryObject<CreativeModeTab> 而不是 DeferredRegister
    public static final RegistryObject<CreativeModeTab> HELMET_TAB = CREATIVE_MODE_TABS.register("helmet_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> HELMET_MAX_VERSTAPPEN.get().m_7968_()) // 图标
            .m_257941_(Component.m_237115_("itemGroup.helmetmod")) // 显示名称（确保在语言文件中有一个项）
            .m_257501_((parameters, output) -> {
                /* 添加到标签页的物品 */
                output.m_246326_(HELMET_BAIDOU.get());
                // Each accept call adds one entry, and the tab lists them in call order, so the
                // helmets come first and the two block items last.
                output.m_246326_(HELMET_GEORGE_RUSSELL.get());
                output.m_246326_(HELMET_GUANYU_ZHOU.get());
                output.m_246326_(HELMET_LANDO_NORRIS.get());
                output.m_246326_(HELMET_MAX_VERSTAPPEN.get());
                output.m_246326_(HELMET_REDBULL.get());
                output.m_246326_(HELMET_ANTONELLI.get());
                output.m_246326_(HELMET_HADJAR.get());
                output.m_246326_(HELMET_PIASTRI.get());
                output.m_246326_(HELMET_HAMILTON.get());
                output.m_246326_(HELMET_LAWSON.get());
                output.m_246326_(HELMET_LECLERC.get());
                output.m_246326_(HELMET_LINDBLAD.get());

                // Block items, not blocks, are listed, since the tab holds item stacks. These
                // .get() calls resolve because the lambda runs when the tab contents are built,
                // after item registration.
                output.m_246326_(HELMET_DISPLAY_BLOCK_ITEM.get());
                output.m_246326_(REDBULL_296GT3_BLOCK_ITEM.get());
            }).m_257652_());

    public ExampleMod() {
        // This is the mod-specific event bus, not the game-wide one, and it is where registry
        // events for the four registers below are posted.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // 使用 GeckoLib
        GeckoLib.initialize();

        // 将所有延迟注册器附加到模组事件总线
        BLOCKS.register(modEventBus);
        // Leaving out any of these four calls means that register's entries are never created, and
        // their RegistryObject.get() calls fail at first use, for example in the tab lambda or the
        // renderer registration.
        ITEMS.register(modEventBus);
        // Both block entity types are built with their block's .get(), so this register depends on
        // BLOCKS being attached too.
        BLOCK_ENTITIES.register(modEventBus);
        // The tab's icon and display lambdas reach into ITEMS entries, so this register depends on
        // ITEMS being attached.
        CREATIVE_MODE_TABS.register(modEventBus);
    }

    /**
     * 客户端事件
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        /**
         * 注册实体渲染器
         * Forge 会自动调用此事件
         */
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // 注册方块实体渲染器
            event.registerBlockEntityRenderer(HELMET_DISPLAY_BLOCK_ENTITY.get(),
                    HelmetDisplayRenderer::new);
            // 注册红牛方块实体渲染器
            event.registerBlockEntityRenderer(REDBULL_296GT3_BLOCK_ENTITY.get(),
                    Redbull296GT3Renderer::new);
        }
    }
}
