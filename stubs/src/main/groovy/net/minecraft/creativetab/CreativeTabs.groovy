// Stand-in: Minecraft's creative tab.
package net.minecraft.creativetab

class CreativeTabs {
	CreativeTabs(String label) {}
}
