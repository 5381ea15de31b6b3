// Stand-in for Minecraft's creative tab.
package net.minecraft.creativetab

class CreativeTabs {
	CreativeTabs(String label) {}
}
