// Stand-in: Forge's world events.
package net.minecraftforge.event.world

import groovy.transform.TupleConstructor
import net.minecraft.world.World

class WorldEvent {
	@TupleConstructor
	static class Load {
		World world
	}
}
