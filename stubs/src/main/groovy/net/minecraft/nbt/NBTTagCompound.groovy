// Stand-in: Minecraft's NBT compound.
package net.minecraft.nbt

class NBTTagCompound extends HashMap {
	boolean func_74767_n(String k) { get(k) == true }
	void func_74757_a(String k, boolean v) { put(k, v) }
	void func_74783_a(String k, int[] v) { put(k, v) }
}
