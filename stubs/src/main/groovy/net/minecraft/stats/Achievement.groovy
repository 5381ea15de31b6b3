// Stand-ins: Minecraft's achievements.
package net.minecraft.stats

interface IStatStringFormat {
	String func_74535_a(String stat)
}

class Achievement {
	public IStatStringFormat format
	Achievement(String id, String name, int column, int row, icon, parent) {}
	Achievement func_75988_a(IStatStringFormat f) { format = f; this }
}
