/*
 * JUnit 5 tests that load the mod once, then check what it registers, how its helmets, display and
 * car are drawn, and how the helmet display behaves in stub levels. The @BeforeAll load must run
 * before any test: it fills the Forge registries and ExampleMod suppliers that all tests read, and
 * keeps the renderer providers in a static field. Small helpers build mod ids and texture
 * locations, set one block at ORIGIN in a new level, and use the display there.
 */
package com.example.examplemod;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.CONSUME;
import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.examplemod.armor.ArmorClientEvents;
import com.example.examplemod.armor.DiamondArmorItem;
import com.example.examplemod.armor.ModArmorMaterials;
import com.example.examplemod.block.HelmetDisplayBlock;
import com.example.examplemod.block.HelmetDisplayBlockEntity;
import com.example.examplemod.block.Redbull296GT3BlockEntity;
import com.example.examplemod.client.renderer.HelmetDisplayRenderer;
import com.example.examplemod.client.renderer.Redbull296GT3Renderer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.renderer.GeoRenderer;

class HelmetModTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    /**
     * Filled once in load and read by the renderer tests; keys are block entity types, values the
     * providers their renderers are built from.
     */
    private static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers;

    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests, so every test sees the same registries and ExampleMod
        // suppliers.
        renderers = ModLoader.load(ExampleMod.class, ExampleMod.ClientModEvents.class, ArmorClientEvents.class);
    }

    /**
     * Keeps the given order, e.g. ids("a", "b") gives [MODID:a, MODID:b]; order matters because
     * results are compared as lists.
     */
    private static List<ResourceLocation> ids(String... paths) {
        return Stream.of(paths).map(path -> new ResourceLocation(ExampleMod.MODID, path)).toList();
    }

    private static ResourceLocation texture(String path) {
        return new ResourceLocation(ExampleMod.MODID, "textures/" + path + ".png");
    }

    /**
     * The clientSide flag matters to the display: in the display test its use returns CONSUME on
     * the server level and SUCCESS on the client one. For an EntityBlock the level also creates
     * its block entity at ORIGIN.
     */
    private static Level levelWith(Block block, boolean clientSide) {
        Level level = new Level(clientSide);
        level.m_7731_(ORIGIN, block.m_49966_(), 3);
        return level;
    }

    private static InteractionResult useDisplay(Level level, Player player) {
        return ExampleMod.HELMET_DISPLAY_BLOCK.get().m_6227_(level.m_8055_(ORIGIN), level, ORIGIN, player, MAIN_HAND, null);
    }

    // 加载：方块、物品、方块实体类型和创造模式标签页
    @Test
    void loadingRegistersTheBlocksItemsBlockEntityTypesAndTab() {
        // The block ids double as block entity type ids, and List.copyOf makes each check depend
        // on key order, not only on membership.
        List<ResourceLocation> blocks = ids("helmet_display", "redbull_296gt3");
        assertEquals(blocks, List.copyOf(ForgeRegistries.BLOCKS.getKeys()));
        assertEquals(blocks, List.copyOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys()));
        assertEquals(ids("helmet_tab"), List.copyOf(Registries.f_279569_.getKeys()));

        var tab = ExampleMod.HELMET_TAB.get();
        assertEquals("itemGroup.helmetmod", tab.title().key());
        assertEquals(ExampleMod.HELMET_MAX_VERSTAPPEN.get(), tab.icon().get().m_41720_());
        // The tab lists all 13 helmets in this order, then the two block items, whose ids equal
        // the block ids.
        List<ResourceLocation> helmets = ids("helmet_baidou", "helmet_george_russell", "helmet_guanyu_zhou",
                "helmet_lando_norris", "helmet_max_verstappen", "helmet_redbull", "helmet_antonelli", "helmet_hadjar",
                "helmet_piastri", "helmet_hamilton", "helmet_lawson", "helmet_leclerc", "helmet_lindblad");
        assertEquals(Stream.concat(helmets.stream(), blocks.stream()).toList(),
                tab.displayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
        // Each listed helmet must be an ArmorItem of HELMET type made from DIAMOND_NEW.
        for (ResourceLocation id : helmets) {
            ArmorItem helmet = assertInstanceOf(ArmorItem.class, ForgeRegistries.ITEMS.getValue(id));
            assertEquals(ArmorItem.Type.HELMET, helmet.getType());
            assertEquals(ModArmorMaterials.DIAMOND_NEW, helmet.getMaterial());
        }
    }

    // 渲染：每次渲染都会打开模型、纹理和动画文件
    @Test
    @SuppressWarnings("unchecked")
    void everyHelmetIsDrawnWornAndInTheInventory() {
        // Only DiamondArmorItem entries are checked; block items are skipped.
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            if (ForgeRegistries.ITEMS.getValue(id) instanceof DiamondArmorItem helmet) {
                IClientItemExtensions[] client = new IClientItemExtensions[1];
                helmet.initializeClient(extensions -> client[0] = extensions);
                // A null entity is passed, so the worn renderer is looked up without a wearer.
                var worn = client[0].getHumanoidArmorModel(null, helmet.m_7968_(), EquipmentSlot.HEAD, null);
                // For armor name n, worn drawing uses textures/armor/n.png and the inventory one
                // textures/armor/n_helmetblock.png.
                String name = "armor/" + helmet.getArmorName();
                assertEquals(texture(name), ((GeoRenderer<DiamondArmorItem>) worn).render(helmet).texture());
                assertEquals(texture(name + "_helmetblock"),
                        ((GeoRenderer<DiamondArmorItem>) client[0].getCustomRenderer()).render(helmet).texture());
            }
        }
    }

    @Test
    void displayIsDrawnWithItsHelmetOrEmpty() {
        var renderer = (HelmetDisplayRenderer) renderers.get(ExampleMod.HELMET_DISPLAY_BLOCK_ENTITY.get()).create(null);
        // The entity has a null state and no level, so only its helmet can change what is drawn.
        var display = new HelmetDisplayBlockEntity(ORIGIN, null);
        // Empty, it draws the generic armor/helmet texture; holding Piastri's helmet,
        // armor/piastri_helmetblock. Each is wrapped in m_110473_ of that texture.
        assertEquals(RenderType.m_110473_(texture("armor/helmet")), renderer.render(display));
        display.setHelmet(ExampleMod.HELMET_PIASTRI.get().m_7968_());
        assertEquals(RenderType.m_110473_(texture("armor/piastri_helmetblock")), renderer.render(display));
    }

    @Test
    void redbullBlockPlacedInALevelHoldsItsBlockEntityAndIsDrawn() {
        Level level = levelWith(ExampleMod.REDBULL_296GT3_BLOCK.get(), false);
        var car = assertInstanceOf(Redbull296GT3BlockEntity.class, level.m_7702_(ORIGIN));
        var renderer = (Redbull296GT3Renderer) renderers.get(ExampleMod.REDBULL_296GT3_BLOCK_ENTITY.get()).create(null);
        assertEquals(RenderType.m_110473_(texture("block/redbull_296gt3")), renderer.render(car));
    }

    // 世界：潜行时用头盔右键方块
    @Test
    void sneakingWithAHelmetPlacesADisplayHoldingItInTheFreePlaceBeyondTheFace() {
        Level level = new Level(false);
        BlockPos above = ORIGIN.m_121945_(Direction.UP);
        DiamondArmorItem helmet = ExampleMod.HELMET_HAMILTON.get();
        Player player = new Player();
        var context = new UseOnContext(level, player, MAIN_HAND, ORIGIN, Direction.UP);
        player.mainHandItem = helmet.m_7968_();
        // Without sneaking the use passes and the position above stays air.
        assertEquals(PASS, helmet.m_6225_(context));
        assertTrue(level.m_8055_(above).m_60795_());

        player.shiftKeyDown = true;
        // Sneaking on a server level consumes the use: a display holding the helmet appears above
        // and the one-item stack in hand is emptied.
        assertEquals(CONSUME, helmet.m_6225_(context));
        assertEquals(helmet, ((HelmetDisplayBlockEntity) level.m_7702_(above)).getHelmet().m_41720_());
        assertTrue(player.mainHandItem.m_41619_());

        // The same context is reused and reads the new stack in hand, but the space above is now
        // taken, so the use passes and the stack is kept.
        player.mainHandItem = helmet.m_7968_();
        assertEquals(PASS, helmet.m_6225_(context));
        assertFalse(player.mainHandItem.m_41619_());
    }

    @Test
    void displayFacesThePlayerHoldsOneHelmetAndGivesItBackOnTheServer() {
        Player player = new Player();
        // Placed by a player facing EAST, the display faces WEST, back toward the player.
        player.facing = Direction.EAST;
        BlockState state = ExampleMod.HELMET_DISPLAY_BLOCK.get().m_5573_(new BlockPlaceContext(player));
        assertEquals(Direction.WEST, state.values().get(HelmetDisplayBlock.FACING));

        Level level = levelWith(ExampleMod.HELMET_DISPLAY_BLOCK.get(), false);
        Level client = levelWith(ExampleMod.HELMET_DISPLAY_BLOCK.get(), true);
        // Registering the client level makes the server's block updates load the same tag into the
        // client's display, so both are checked below.
        level.clients.add(client);
        var display = (HelmetDisplayBlockEntity) level.m_7702_(ORIGIN);
        var clientDisplay = (HelmetDisplayBlockEntity) client.m_7702_(ORIGIN);
        player.mainHandItem = ExampleMod.HELMET_DISPLAY_BLOCK_ITEM.get().m_7968_();
        assertEquals(PASS, useDisplay(level, player));
        ItemStack helmet = ExampleMod.HELMET_LAWSON.get().m_7968_();
        player.mainHandItem = helmet;
        // The helmet is taken: the stack's single item is removed, leaving it empty, and the
        // client display receives the helmet.
        assertEquals(CONSUME, useDisplay(level, player));
        assertTrue(helmet.m_41619_());
        assertEquals(ExampleMod.HELMET_LAWSON.get(), clientDisplay.getHelmet().m_41720_());
        player.mainHandItem = ExampleMod.HELMET_LECLERC.get().m_7968_();
        assertEquals(PASS, useDisplay(level, player));

        player.shiftKeyDown = true;
        // Thirty-six copies fill the player's inventory, so the sneak-use still consumes but the
        // helmet cannot be given back and stays in the display.
        player.inventory.addAll(Collections.nCopies(36, player.mainHandItem));
        assertEquals(CONSUME, useDisplay(level, player));
        assertFalse(display.getHelmet().m_41619_());
        player.inventory.clear();
        // With room again, the helmet goes to the first slot and both the server and the client
        // display are emptied.
        assertEquals(CONSUME, useDisplay(level, player));
        assertEquals(ExampleMod.HELMET_LAWSON.get(), player.inventory.get(0).m_41720_());
        assertTrue(display.getHelmet().m_41619_());
        assertTrue(clientDisplay.getHelmet().m_41619_());

        clientDisplay.setHelmet(ExampleMod.HELMET_LAWSON.get().m_7968_());
        // On the client level the use reports SUCCESS but changes nothing: the display keeps its
        // helmet and the inventory still holds one stack.
        assertEquals(SUCCESS, useDisplay(client, player));
        assertFalse(clientDisplay.getHelmet().m_41619_());
        assertEquals(1, player.inventory.size());
    }

    @Test
    void displaySavesItsHelmetByRegistryKeyAndLoadsIt() {
        var display = new HelmetDisplayBlockEntity(ORIGIN, null);
        // An empty display writes no Helmet key at all.
        assertFalse(display.m_187482_().m_128441_("Helmet"));
        display.setHelmet(ExampleMod.HELMET_ANTONELLI.get().m_7968_());
        CompoundTag tag = display.m_187482_();
        // A held helmet is saved under Helmet as a compound whose id is the item's registry key;
        // loading that tag into a fresh entity restores the same item.
        assertEquals(new ResourceLocation("helmetmod", "helmet_antonelli"), tag.m_128469_("Helmet").get("id"));
        var loaded = new HelmetDisplayBlockEntity(ORIGIN, null);
        loaded.m_142466_(tag);
        assertEquals(ExampleMod.HELMET_ANTONELLI.get(), loaded.getHelmet().m_41720_());
    }
}
