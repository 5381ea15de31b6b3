// Stand-in for Forge's config: Properties at the file.
package net.minecraftforge.common.config

class Configuration {
	public static final String CATEGORY_GENERAL = 'general'
	public Properties props = new Properties()
	File file
	Configuration(File f) { file = f; if (f.exists()) f.withReader { props.load(it) } }
	String get(String name, value) { props.getProperty(name) ?: (props[name] = value as String) }
	boolean getBoolean(String name, String category, boolean value, String comment) { get(name, value).toBoolean() }
	int getInt(String name, String category, int value, int min, int max, String comment) { get(name, value) as int }
	String getString(String name, String category, String value, String comment) { get(name, value) }
	String[] getStringList(String name, String category, String[] value, String comment) { get(name, value.join(',')).tokenize(',') }
	void save() { file.parentFile.mkdirs(); file.withWriter { props.store(it, null) } }
}
