// Stand-ins for Minecraft's lists: the entries the mod names.
package net.minecraft.init

import net.minecraft.block.Block
import net.minecraft.item.Item

class Blocks {
	public static final Block field_150348_b = new Block('stone'),
		field_185779_df = new Block('structure_block'),
		field_189881_dj = new Block('structure_void'),
		field_180401_cv = new Block('barrier'),
		field_150483_bI = new Block('command_block'),
		field_185777_dd = new Block('chain_command_block'),
		field_185776_dc = new Block('repeating_command_block'),
		field_150420_aW = new Block('brown_mushroom_block'),
		field_150419_aX = new Block('red_mushroom_block'),
		field_150474_ac = new Block('mob_spawner'),
		field_150380_bt = new Block('dragon_egg')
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
