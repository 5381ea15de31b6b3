// Stand-in: the Minecraft client.
package net.minecraft.client

class Minecraft {
	public static boolean singleplayer
	static Minecraft func_71410_x() { new Minecraft() }
	boolean func_71387_A() { singleplayer }
}
