/*
 * Loads the mod's twelve settings into public static fields that other code reads directly.
 * loadConfig must run before those fields are read; until then the booleans are false, the int is
 * 0, and the strings and arrays are null. Each call builds a new Configuration and overwrites
 * every field, so readers see only the latest load.
 */
package zallenix.msutilities.misc;

import java.io.File;

import zallenix.msutilities.msUtilities;

import net.minecraftforge.common.config.Configuration;

public class ConfigManager {
	public static Configuration cfg;

	/**
	 * The defaults are the third arguments in loadConfig, so only modTooltip and msutilsCommands
	 * start true.
	 */
	public static boolean MapMakerTab, modTooltip, msutilsCommands, customIconProp, generatePlatform, thirstyBottles, NoSleep, setSpawnDay;

	public static String windowTitle;

	public static int PlayerSpawnDimension;

	public static String[] startingItems, restrictedPortals;

	// Reads the file anew and saves the defaults it lacks.
	public static void loadConfig() {
		// The path is relative to the working directory, under a "config" folder named after
		// MODID.
		cfg = new Configuration(new File("config", msUtilities.MODID + ".cfg"));
		String g = "general";
		MapMakerTab = cfg.getBoolean("MapMakerTab", g, false, "Creative tab");
		modTooltip = cfg.getBoolean("modTooltip", g, true, "Tooltips");
		msutilsCommands = cfg.getBoolean("msutilsCommands", g, true, "/msutils");
		windowTitle = cfg.getString("windowTitle", g, "", "Window title");
		customIconProp = cfg.getBoolean("customIconProp", g, false, "icon.png");
		// The bounds span every int, so no stored value is out of range; the default is 0.
		PlayerSpawnDimension = cfg.getInt("PlayerSpawnDimension", g, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, "Start dimension");
		generatePlatform = cfg.getBoolean("generatePlatform", g, false, "Start platform");
		// A missing key gives the empty default array, so loops over it simply do nothing.
		startingItems = cfg.getStringList("startingItems", g, new String[0], "Start items");
		thirstyBottles = cfg.getBoolean("thirstyBottles", g, false, "Thirsty bottles");
		NoSleep = cfg.getBoolean("NoSleep", g, false, "No sleep");
		setSpawnDay = cfg.getBoolean("setSpawnDay", g, false, "Spawn by day");
		restrictedPortals = cfg.getStringList("restrictedPortals", g, new String[0], "Portals");
		cfg.save();
	}
}
