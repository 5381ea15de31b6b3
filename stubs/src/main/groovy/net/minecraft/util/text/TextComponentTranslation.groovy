// Stand-in: Minecraft's translated chat text.
package net.minecraft.util.text

class TextComponentTranslation {
	public String key
	TextComponentTranslation(String k) { key = k }
}
