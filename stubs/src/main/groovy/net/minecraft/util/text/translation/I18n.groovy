// Stand-in: Minecraft's translation, giving the key.
package net.minecraft.util.text.translation

class I18n {
	static String func_74838_a(String key) { key }
}
