// Stand-ins: Minecraft's world. Sounds play nowhere.
package net.minecraft.world

import net.minecraft.block.Block
import net.minecraft.block.state.IBlockState
import net.minecraft.util.math.BlockPos

class World {
	public boolean field_72995_K, day
	public WorldProvider field_73011_w = new WorldProvider()
	public BlockPos spawn
	public Map blocks = [:]
	public List entities = []
	BlockPos func_175694_M() { spawn }
	IBlockState func_180495_p(pos) { blocks[pos] ?: Block.AIR }
	boolean func_180501_a(pos, state, int flags) { blocks[pos] = state }
	boolean func_72838_d(entity) { entities << entity }
	void func_184148_a(Object... sound) {}
	boolean func_72935_r() { day }
}

class WorldProvider {
	public boolean respawn = true
	public biome
	boolean func_76567_e() { respawn }
	def getBiomeForCoords(pos) { biome }
}
