// Stand-in: Minecraft's server; it loads saved dimensions.
package net.minecraft.server

import net.minecraft.world.World
import static net.minecraftforge.common.DimensionManager.*

class MinecraftServer {
	World func_71218_a(int dim) { worlds[dim] ?= saved[dim] }
}
