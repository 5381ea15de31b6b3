// Stand-in: FML's config change event.
package net.minecraftforge.fml.client.event

import groovy.transform.TupleConstructor

class ConfigChangedEvent {
	@TupleConstructor
	static class OnConfigChangedEvent {
		String modID
	}
}
