// Stand-in: Minecraft's Block, its own state, as no code reads meta.
package net.minecraft.block

import net.minecraft.block.state.IBlockState

class Block implements IBlockState {
	static List REGISTRY = []
	public static final Block AIR = new Block('air')
	public String name
	public tab
	Block(String n = null) { name = n; REGISTRY << this }
	static Block func_149729_e(int id) { REGISTRY[id] }
	Block func_176203_a(int meta) { this }
	Block func_177230_c() { this }
	String func_149739_a() { 'tile.' + name }
	def func_149647_a(t) { tab = t }
}
