// Stand-ins: Minecraft's lists, the entries the mod names.
package net.minecraft.init

import net.minecraft.block.Block
import net.minecraft.item.Item

class Blocks {
	public static final Block field_150348_b = new Block(),
		field_185779_df = new Block(),
		field_189881_dj = new Block(),
		field_180401_cv = new Block(),
		field_150483_bI = new Block(),
		field_185777_dd = new Block(),
		field_185776_dc = new Block(),
		field_150420_aW = new Block(),
		field_150419_aX = new Block(),
		field_150474_ac = new Block(),
		field_150380_bt = new Block()
}

class Items {
	public static final Item field_151095_cc = new Item('minecraft:command_block_minecart')
}

class Biomes {
	public static final field_76778_j = 'hell'
}

class SoundEvents {
	public static final field_187615_H = 'item.bottle.fill'
}
