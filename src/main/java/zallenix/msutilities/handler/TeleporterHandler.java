/*
 * Sends a player to dimension dim through func_184204_a, then calls func_70634_a with the position
 * from that world's func_175694_M.
 */
package zallenix.msutilities.handler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.DimensionManager;

public class TeleporterHandler {
	public static void transferPlayerToDimension(EntityPlayerMP player, int dim) {
		// getWorld must return a world for dim, or this line throws NullPointerException before
		// the player is touched.
		BlockPos spawn = DimensionManager.getWorld(dim).func_175694_M();
		player.func_184204_a(dim);
		// Only x and z get 0.5, so position (5, 70, -3) is passed as (5.5, 70, -2.5).
		player.func_70634_a(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
	}
}
