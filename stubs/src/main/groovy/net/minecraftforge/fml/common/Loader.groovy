// Stand-ins: FML's annotations, log and mod loader.
package net.minecraftforge.fml.common

import java.lang.annotation.*
import net.minecraftforge.fml.common.event.*
import net.minecraftforge.fml.relauncher.Side

@Retention(RetentionPolicy.RUNTIME)
@interface Mod {
	String modid()
	String name()
	String version()
	String guiFactory()
	String acceptedMinecraftVersions()
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance { String value() }
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}

@Retention(RetentionPolicy.RUNTIME)
@interface SidedProxy {
	String modId()
	String clientSide()
	String serverSide()
}

class FMLLog {
	static void info(String format, Object... args) { printf(format + '%n', args) }
	static void warning(String format, Object... args) { printf(format + '%n', args) }
}

class Loader {
	public static Map mods = [:]
	public static List commands = []
	static boolean isModLoaded(String id) { mods.containsKey(id) }

	static void load(Side side, String... modClasses) {
		mods.clear()
		commands.clear()
		modClasses.each { name ->
			Class c = Class.forName(name)
			def mod = mods[c.getAnnotation(Mod).modid()] = c.newInstance()
			c.fields.each { f ->
				SidedProxy proxy = f.getAnnotation(SidedProxy)
				if (proxy) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance())
				if (f.getAnnotation(Mod.Instance)) f.set(null, mod)
			}
		}
		[FMLPreInitializationEvent, FMLInitializationEvent, FMLPostInitializationEvent, FMLServerStartingEvent].each { type ->
			def event = type.newInstance(); event.side = side
			mods.values().each { mod -> mod.class.methods.findAll { it.getAnnotation(Mod.EventHandler) && it.parameterTypes[0] == type }*.invoke(mod, event) }
		}
	}

	static void main(String[] args) {
		load(Side.CLIENT, args)
		FMLLog.info('Loaded %s', mods.keySet())
	}
}
