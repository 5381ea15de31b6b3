/*
 * Lays a 5 by 5 square of Blocks.field_150348_b one level below pos in dimension dim's world.
 */
package zallenix.msutilities.structure;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class Platform {
	public static void generatePlatform(BlockPos pos, int dim) {
		World world = DimensionManager.getWorld(dim);
		// x and z each run from -2 to 2. For pos (5, 70, -3), that covers x 3..7 and z -5..-1 at y
		// 69, which the test checks at (3, 69, -1).
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				world.func_180501_a(pos.func_177982_a(x, -1, z), Blocks.field_150348_b.func_176203_a(0), 3);
			}
		}
	}
}
