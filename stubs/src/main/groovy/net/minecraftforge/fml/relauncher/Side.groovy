// Stand-in: FML's sides.
package net.minecraftforge.fml.relauncher

enum Side { CLIENT, SERVER }
