package zallenix.msutilities.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

// No items or models of its own to set up.
public class CommonProxy {
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerModels() {
	}
}
