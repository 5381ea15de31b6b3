/*
 * Turns ConfigManager.restrictedPortals into four parallel arrays indexed by entry: target
 * dimension, unlocking item stack, whether a meta was given, and an Achievement. Init must run
 * after loadConfig has filled the list. Each call replaces all four arrays.
 */
package zallenix.msutilities.modules;

import zallenix.msutilities.misc.ConfigManager;
import zallenix.msutilities.misc.Misc;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.relauncher.Side;

public class RestrictedPortals {
	// One entry per restrictedPortals line, "dimension;domain:name[:meta]".
	public static int[] idSplit;

	public static ItemStack[] itemList;

	public static boolean[] metaUsed;

	public static Achievement[] portalUnlock;

	public static void Init(Side side) {
		int n = ConfigManager.restrictedPortals.length;
		idSplit = new int[n];
		itemList = new ItemStack[n];
		metaUsed = new boolean[n];
		portalUnlock = new Achievement[n];
		for (int i = 0; i < n; i++) {
			// "-1;minecraft:gem:2" gives dimension -1 and item parts gem with meta 2.
			// "1;minecraft:rod" has no third part, so its meta is 0. A line without ';' throws
			// ArrayIndexOutOfBoundsException.
			String[] entry = ConfigManager.restrictedPortals[i].split(";"), item = entry[1].split(":");
			idSplit[i] = Integer.parseInt(entry[0]);
			metaUsed[i] = item.length > 2;
			itemList[i] = new ItemStack(Item.func_111206_d(item[0] + ":" + item[1]), 1, metaUsed[i] ? Integer.parseInt(item[2]) : 0);
			// The id embeds the index, so entry 0 is "achievement.rpunlock0".
			portalUnlock[i] = new Achievement("achievement.rpunlock" + i, "rpunlock", i, 0, itemList[i], null).func_75988_a(Misc.format(itemList[i]));
		}
	}
}
