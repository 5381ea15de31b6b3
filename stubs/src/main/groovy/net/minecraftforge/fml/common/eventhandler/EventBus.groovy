// Stand-ins: Forge's event bus.
package net.minecraftforge.fml.common.eventhandler

import java.lang.annotation.*

enum EventPriority { HIGHEST, NORMAL }

@Retention(RetentionPolicy.RUNTIME)
@interface SubscribeEvent {
	EventPriority priority() default EventPriority.NORMAL
}

class EventBus {
	public List handlers = []
	void register(handler) { handlers << handler }

	boolean post(event) {
		handlers.each { h -> h.class.methods.findAll { it.getAnnotation(SubscribeEvent) && it.parameterTypes[0].isInstance(event) }*.invoke(h, event) }
		false
	}
}
