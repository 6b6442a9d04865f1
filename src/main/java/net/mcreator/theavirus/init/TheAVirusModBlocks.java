/*
 * Declares the mod's block registry in the "the_a_virus" namespace and queues seven blocks on it.
 * Each block is built by its supplier only when Forge fires block registration, not when this
 * class loads. TheAVirusModItems wraps these RegistryObjects in block items. A nested client-only
 * handler lets the panacea flower set its render layer during client setup.
 */
package net.mcreator.theavirus.init;

import net.mcreator.theavirus.block.AVirusMushBlock;
import net.mcreator.theavirus.block.AntiVirusBlockBlock;
import net.mcreator.theavirus.block.FoodVendingMachineBlock;
import net.mcreator.theavirus.block.OVirusMushBlock;
import net.mcreator.theavirus.block.PanaceaFlowerBlock;
import net.mcreator.theavirus.block.SealedAVirusBlock;
import net.mcreator.theavirus.block.SupplyVendingMachineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheAVirusModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_a_virus");

    /**
     * The lambdas defer construction, so each block is created once, at registration time.
     */
    public static final RegistryObject<Block> A_VIRUS_MUSH = REGISTRY.register("a_virus_mush", () -> new AVirusMushBlock());
    public static final RegistryObject<Block> ANTI_VIRUS_BLOCK = REGISTRY.register("anti_virus_block", () -> new AntiVirusBlockBlock());
    public static final RegistryObject<Block> O_VIRUS_MUSH = REGISTRY.register("o_virus_mush", () -> new OVirusMushBlock());
    public static final RegistryObject<Block> SEALED_A_VIRUS = REGISTRY.register("sealed_a_virus", () -> new SealedAVirusBlock());
    public static final RegistryObject<Block> PANACEA_FLOWER = REGISTRY.register("panacea_flower", () -> new PanaceaFlowerBlock());
    public static final RegistryObject<Block> FOOD_VENDING_MACHINE = REGISTRY.register("food_vending_machine", () -> new FoodVendingMachineBlock());
    public static final RegistryObject<Block> SUPPLY_VENDING_MACHINE = REGISTRY.register("supply_vending_machine", () -> new SupplyVendingMachineBlock());

    /**
     * Registered on the mod bus for the client distribution only, so a dedicated server never
     * loads this handler or its render code.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Runs directly in the setup event rather than inside enqueueWork, unlike the screen
            // bindings in TheAVirusModScreens.
            PanaceaFlowerBlock.registerRenderLayer();
        }
    }
}
