/*
 * Static state shared across the mod: one creative tab built from msUtilities.MODID, plus the side
 * and isRemote fields, which start as null and false.
 */
package zallenix.msutilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.relauncher.Side;

public class Global {
	public static final CreativeTabs TAB = new CreativeTabs(msUtilities.MODID);

	public static Side side;

	public static boolean isRemote;
}
