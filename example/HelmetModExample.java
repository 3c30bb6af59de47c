// The host's part: loads helmetmod as Forge would, prints what it registered, then plays each job once.
import com.example.examplemod.ExampleMod;
import com.example.examplemod.armor.ArmorClientEvents;
import com.example.examplemod.armor.DiamondArmorItem;
import com.example.examplemod.block.HelmetDisplayBlock;
import com.example.examplemod.block.HelmetDisplayBlockEntity;
import com.example.examplemod.block.Redbull296GT3BlockEntity;
import com.example.examplemod.client.renderer.HelmetDisplayRenderer;
import com.example.examplemod.client.renderer.Redbull296GT3Renderer;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.renderer.GeoRenderer;

public class HelmetModExample {
    /**
     * The suppression covers the casts of the client renderers to GeoRenderer<DiamondArmorItem>,
     * whose type argument cannot be checked at run time.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // Must run first: it fills the registries and suppliers read below and returns the map
        // from block entity type to renderer provider used for the display and the car.
        var renderers = ModLoader.load(ExampleMod.class, ExampleMod.ClientModEvents.class, ArmorClientEvents.class);
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("block entity types: " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys());
        var tab = ExampleMod.HELMET_TAB.get();
        System.out.println("tab " + Registries.f_279569_.getKeys() + ": title " + tab.title().key() + ", icon "
                + name(tab.icon().get()) + ", items " + tab.displayItems().stream().map(HelmetModExample::name).toList());

        // A server-side world with one plain block to click on
        Level level = new Level(false);
        BlockPos ground = new BlockPos(0, 64, 0);
        // A plain Block holds no block entity; it only gives the helmet a face to be used on.
        level.m_7731_(ground, new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
        Player player = new Player();
        DiamondArmorItem helmet = ExampleMod.HELMET_LECLERC.get();
        // Sneaking is required: without it the helmet's use on a block passes and places nothing.
        player.shiftKeyDown = true;
        player.mainHandItem = helmet.m_7968_();
        helmet.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, ground, Direction.UP));
        // The display appears one step UP from the clicked block, at (0, 65, 0), and the stack in
        // hand is emptied.
        var display = (HelmetDisplayBlockEntity) level.m_7702_(ground.m_121945_(Direction.UP));
        System.out.println("sneak-use on the block's top: the display above holds " + name(display.getHelmet())
                + ", hand empty: " + player.mainHandItem.m_41619_());

        HelmetDisplayBlock block = (HelmetDisplayBlock) ExampleMod.HELMET_DISPLAY_BLOCK.get();
        BlockPos side = ground.m_121945_(Direction.EAST);
        player.shiftKeyDown = false;
        // Placement turns the display toward the player, opposite to where the player looks:
        // facing WEST gives a display facing EAST.
        player.facing = Direction.WEST;
        var state = block.m_5573_(new BlockPlaceContext(player));
        level.m_7731_(side, state, 3);
        var placed = (HelmetDisplayBlockEntity) level.m_7702_(side);
        System.out.println("placed by a player facing WEST, it faces " + state.values().get(HelmetDisplayBlock.FACING));
        // Re-reads the player's hand and sneak flag on each call, so each use sees the changes
        // made just before it.
        Supplier<InteractionResult> use = () -> block.m_6227_(state, level, side, player, InteractionHand.MAIN_HAND, null);
        player.mainHandItem = helmet.m_7968_();
        System.out.println("use with a helmet: " + use.get() + ", it holds " + name(placed.getHelmet()));
        // Sneak-use with an empty hand moves the helmet into the first inventory slot, free since
        // nothing was added before.
        player.mainHandItem = ItemStack.f_41583_;
        player.shiftKeyDown = true;
        System.out.println("sneak-use: " + use.get() + ", the inventory gets " + name(player.inventory.get(0)));

        var loaded = new HelmetDisplayBlockEntity(side, state);
        // Built at the side position but loaded from the tag of the display above the ground, so
        // it holds that display's helmet.
        loaded.m_142466_(display.m_187482_());
        System.out.println("saved and loaded, a display holds " + name(loaded.getHelmet()));

        // One-element array because a lambda cannot assign a local variable.
        IClientItemExtensions[] client = new IClientItemExtensions[1];
        helmet.initializeClient(extensions -> client[0] = extensions);
        // The HEAD-slot model draws the worn helmet and the custom renderer the inventory one.
        var worn = client[0].getHumanoidArmorModel(player, helmet.m_7968_(), EquipmentSlot.HEAD, null);
        var inventory = client[0].getCustomRenderer();
        System.out.println("drawn worn: " + ((GeoRenderer<DiamondArmorItem>) worn).render(helmet).texture()
                + ", in the inventory: " + ((GeoRenderer<DiamondArmorItem>) inventory).render(helmet).texture());
        // The provider is given a null context; the display that still holds a helmet and the one
        // emptied by the sneak-use are both drawn.
        var displays = (HelmetDisplayRenderer) renderers.get(ExampleMod.HELMET_DISPLAY_BLOCK_ENTITY.get()).create(null);
        System.out.println("a display drawn: " + displays.render(display).texture() + ", empty: "
                + displays.render(placed).texture());

        // Setting another block at the side position replaces the display and its block entity
        // with the car's.
        level.m_7731_(side, ExampleMod.REDBULL_296GT3_BLOCK.get().m_49966_(), 3);
        var car = (Redbull296GT3BlockEntity) level.m_7702_(side);
        var cars = (Redbull296GT3Renderer) renderers.get(ExampleMod.REDBULL_296GT3_BLOCK_ENTITY.get()).create(null);
        System.out.println("Red Bull 296 GT3 placed, holds a " + car.getClass().getSimpleName() + ", drawn: "
                + cars.render(car).texture());
    }

    private static ResourceLocation name(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}
