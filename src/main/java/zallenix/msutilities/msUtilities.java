/*
 * Entry point of the Forge mod: Forge calls the phase handlers during loading, and serverLoad when
 * a server starts. preInit loads ConfigManager first because every later step reads its static
 * fields, then sets up restricted portals, the window title and icon, the optional creative tab
 * and networking. init registers the event handlers and records the side in Global.side, which
 * EventHandlerCommon checks on login. window is also called again from EventHandlerCommon after
 * config changes.
 */
package zallenix.msutilities;

import java.io.File;
import java.nio.file.Paths;

import zallenix.msutilities.handler.EventHandlerClient;
import zallenix.msutilities.handler.EventHandlerCommon;
import zallenix.msutilities.handler.network.CommandMsutils;
import zallenix.msutilities.handler.network.NetworkHandler;
import zallenix.msutilities.misc.ConfigManager;
import zallenix.msutilities.misc.IconLoader;
import zallenix.msutilities.modules.ModNameTooltip;
import zallenix.msutilities.modules.NetherPortalFix;
import zallenix.msutilities.modules.RestrictedPortals;
import zallenix.msutilities.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.opengl.Display;

/**
 * guiFactory names a class by its string path, so renaming that class must also update this
 * string; acceptedMinecraftVersions limits loading to one game version.
 */
@Mod(modid = msUtilities.MODID, version = msUtilities.VERSION, name = msUtilities.NAME, guiFactory = "zallenix.msutilities.misc.ConfigGuiFactory", acceptedMinecraftVersions = "[1.11.2]")

public class msUtilities {

	public static final String MODID = "msutilities";

	public static final String VERSION = "1.2.6";

	public static final String NAME = "MS Utilities";

	@Mod.Instance(MODID)
	public static msUtilities instance = new msUtilities();

	/**
	 * SidedProxy replaces proxy with the class named for the running side, so the field
	 * initializer does not decide which proxy is used.
	 */
	@SidedProxy(modId = MODID, serverSide = "zallenix.msutilities.proxy.CommonProxy", clientSide = "zallenix.msutilities.proxy.ClientProxy")
	public static CommonProxy proxy = new CommonProxy();

	public ConfigManager config;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ConfigManager.loadConfig();
		RestrictedPortals.Init(event.getSide());
		window(event.getSide());

		// The listed vanilla blocks and item are moved into Global.TAB, and only on the client
		// side.
		if (ConfigManager.MapMakerTab && event.getSide() == Side.CLIENT) {
			Blocks.field_185779_df.func_149647_a(Global.TAB);
			Blocks.field_189881_dj.func_149647_a(Global.TAB);
			Blocks.field_180401_cv.func_149647_a(Global.TAB);
			Blocks.field_150483_bI.func_149647_a(Global.TAB);
			Blocks.field_185777_dd.func_149647_a(Global.TAB);
			Blocks.field_185776_dc.func_149647_a(Global.TAB);
			Items.field_151095_cc.func_77637_a(Global.TAB);
			Blocks.field_150420_aW.func_149647_a(Global.TAB);
			Blocks.field_150419_aX.func_149647_a(Global.TAB);
			Blocks.field_150474_ac.func_149647_a(Global.TAB);
			Blocks.field_150380_bt.func_149647_a(Global.TAB);
		}

		NetworkHandler.init();

		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
		MinecraftForge.EVENT_BUS.register(new NetherPortalFix());

		if (event.getSide() == Side.CLIENT) {
			OBJLoader.INSTANCE.addDomain("zallenix");
			MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
		}
		// Global.side is only set here in init, so preInit passes the event's side to window
		// directly instead of reading Global.side.
		Global.side = event.getSide();

		if (ConfigManager.modTooltip && event.getSide() == Side.CLIENT) {
			// When Waila is loaded, the return skips only ModNameTooltip registration, since it is
			// the last step of init.
			if (Loader.isModLoaded("Waila")) {
				FMLLog.warning("Waila detected. It also adds the Mod Name to the Tooltip. MS Utilities disables this feature");
				return;
			}
			MinecraftForge.EVENT_BUS.register(new ModNameTooltip());
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.registerModels();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		if (ConfigManager.msutilsCommands) {
			event.registerServerCommand(new CommandMsutils());
		}
	}
	
	public void window(Side side) {
		if (side == Side.CLIENT) {
			// An empty configured title leaves the window title unchanged.
			if (!"".equals(ConfigManager.windowTitle)) {
				Display.setTitle(ConfigManager.windowTitle);
			}
			if (ConfigManager.customIconProp) {
				// The icon is read from icon.png in the current working directory; a missing file,
				// or a directory with that name, leaves the icon unchanged.
				File dir = Paths.get(".").toFile();
				if (dir.exists()) {
					File icon = Paths.get(dir.getAbsolutePath(), "icon.png").toFile();
					if (icon.exists() && !icon.isDirectory()) {
						Display.setIcon(IconLoader.load(icon));
					}
				}
			}
		}
	}

}
