// Stand-ins: Forge's event bus holder and dimensions.
package net.minecraftforge.common

import net.minecraft.world.World
import net.minecraftforge.fml.common.eventhandler.EventBus

class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus()
}

class DimensionManager {
	public static Map worlds = [:], saved = [:]
	static World getWorld(int id) { worlds[id] }
}
