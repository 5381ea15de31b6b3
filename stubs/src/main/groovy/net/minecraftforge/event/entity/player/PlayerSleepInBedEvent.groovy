// Stand-ins: Forge's player events.
package net.minecraftforge.event.entity.player

import groovy.transform.TupleConstructor
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

@TupleConstructor
class PlayerDropsEvent {
	EntityPlayer entityPlayer
}

class PlayerInteractEvent {
	@TupleConstructor
	static class RightClickBlock {
		EntityPlayer entityPlayer
		World world
		Vec3d hitVec
		ItemStack itemStack
	}
}

@TupleConstructor
class PlayerSleepInBedEvent {
	EntityPlayer entityPlayer
	def pos, result
}
