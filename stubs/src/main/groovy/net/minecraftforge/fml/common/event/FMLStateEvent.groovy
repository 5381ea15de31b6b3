// Stand-ins: FML's lifecycle events.
package net.minecraftforge.fml.common.event

import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.relauncher.Side

class FMLStateEvent {
	Side side
}

class FMLPreInitializationEvent extends FMLStateEvent {}

class FMLInitializationEvent extends FMLStateEvent {}

class FMLPostInitializationEvent extends FMLStateEvent {}

class FMLServerStartingEvent extends FMLStateEvent {
	void registerServerCommand(command) { Loader.commands << command }
}
