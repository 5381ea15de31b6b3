// Stand-in: Minecraft's dropped item; where it lies plays no part.
package net.minecraft.entity.item

import net.minecraft.item.ItemStack

class EntityItem {
	public ItemStack stack
	EntityItem(world) {}
	void func_70107_b(double x, double y, double z) {}
	void func_92058_a(ItemStack s) { stack = s }
}
