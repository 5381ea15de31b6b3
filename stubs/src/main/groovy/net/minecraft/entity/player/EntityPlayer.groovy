// Stand-ins: Minecraft's players; chat holds translation keys.
package net.minecraft.entity.player

import net.minecraft.nbt.NBTTagCompound
import net.minecraft.server.MinecraftServer
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.common.DimensionManager

class EntityPlayer {
	enum SleepResult { OTHER_PROBLEM }
	public World world
	public String name
	public double field_70165_t, field_70163_u, field_70161_v
	public int field_71093_bK
	int spawnDimension
	public Map spawns = [:], stats = [:]
	public List chat = []
	NBTTagCompound entityData = new NBTTagCompound()
	EntityPlayer(World w, String n) { world = w; name = n }
	String func_70005_c_() { name }
	BlockPos func_180425_c() { new BlockPos(field_70165_t, field_70163_u, field_70161_v) }
	World func_130014_f_() { world }
	MinecraftServer func_184102_h() { new MinecraftServer() }
	void func_180473_a(pos, boolean forced) { spawns[field_71093_bK] = pos }
	void setSpawnChunk(pos, boolean forced, int dim) { spawns[dim] = pos }
	void func_145747_a(message) { chat << message.key }
	void func_71064_a(stat, int n) { stats[stat] = (stats[stat] ?: 0) + n }
}

class EntityPlayerMP extends EntityPlayer {
	EntityPlayerMP(World w, String n) { super(w, n) }
	def func_184204_a(int dim) { world = DimensionManager.getWorld(field_71093_bK = dim) }
	void func_70634_a(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z }
}
