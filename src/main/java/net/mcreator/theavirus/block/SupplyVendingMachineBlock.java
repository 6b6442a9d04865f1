/*
 * A block that, when a player uses it, opens a SupplyVendingMachineGUIMenu titled "Supply Vending
 * Machine". The anonymous MenuProvider gives the title and builds the server's copy of the menu.
 * That copy reads its block coordinates from a buffer holding pos, the same way the client's copy
 * reads them from the extra data sent by openGui.
 */
package net.mcreator.theavirus.block;

import io.netty.buffer.Unpooled;

import net.mcreator.theavirus.world.inventory.SupplyVendingMachineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class SupplyVendingMachineBlock extends Block {
	public SupplyVendingMachineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(3f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the menu; the client gets it, with the block position, through the network.
		if (entity instanceof ServerPlayer player) {
			// The trailing pos argument is written as extra data, and the client's menu
			// constructor reads it back as the block position.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Supply Vending Machine");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer with only pos written into it. Both
					// sides therefore go through the one constructor and end up with the same x, y
					// and z.
					return new SupplyVendingMachineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, including on the client, where no menu is opened
		// here, so the use counts as handled either way.
		return InteractionResult.SUCCESS;
	}
}
