// Stand-ins: Minecraft's items.
package net.minecraft.item

import groovy.transform.InheritConstructors

class Item {
	static Map REGISTRY = [:]
	public String name
	public tab
	Item(String n) { name = n; REGISTRY[n] = this }
	static Item func_111206_d(String n) { REGISTRY[n] }
	def func_77637_a(t) { tab = t }
}

@InheritConstructors
class ItemGlassBottle extends Item {}

@InheritConstructors
class ItemPotion extends Item {}

class ItemStack {
	public Item item
	public int count, meta
	ItemStack(Item i, int c, int m) { item = i; count = c; meta = m }
	Item func_77973_b() { item }
	int func_77960_j() { meta }
	String func_82833_r() { item.name }
}
