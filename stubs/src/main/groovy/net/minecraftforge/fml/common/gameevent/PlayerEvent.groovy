// Stand-ins: FML's player events.
package net.minecraftforge.fml.common.gameevent

import groovy.transform.InheritConstructors
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack

class PlayerEvent {
	public EntityPlayer player
	PlayerEvent(EntityPlayer p) { player = p }

	@InheritConstructors
	static class PlayerLoggedInEvent extends PlayerEvent {}

	@InheritConstructors
	static class PlayerRespawnEvent extends PlayerEvent {}

	static class ItemCraftedEvent extends PlayerEvent {
		public ItemStack crafting
		ItemCraftedEvent(EntityPlayer p, ItemStack c) { super(p); crafting = c }
	}
}
