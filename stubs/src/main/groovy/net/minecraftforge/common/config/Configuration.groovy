// Stand-in: Forge's config, as Properties at the file.
package net.minecraftforge.common.config

class Configuration extends Properties {
	File file
	Configuration(File f) { file = f; if (f.exists()) f.withReader { load(it) } }
	String get(String name, value) { getProperty(name) ?: (this[name] = value as String) }
	boolean getBoolean(String name, category, boolean value, comment) { get(name, value).toBoolean() }
	int getInt(String name, category, int value, min, max, comment) { get(name, value) as int }
	String getString(String name, category, String value, comment) { get(name, value) }
	String[] getStringList(String name, category, String[] value, comment) { get(name, value.join(',')).tokenize(',') }
	void save() { file.parentFile.mkdirs(); file.withWriter { store(it, null) } }
}
