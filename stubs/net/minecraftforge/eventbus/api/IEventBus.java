/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An event bus: static @SubscribeEvent methods of registered classes, and added listeners, by event type. */
public class IEventBus {
	private record Listener(Class<?> type, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method m : subscriber.getDeclaredMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1) {
				m.setAccessible(true);
				listeners.add(new Listener(m.getParameterTypes()[0], event -> {
					try {
						m.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> action) {
		listeners.add(new Listener(type, event -> action.accept((T) event)));
	}

	public boolean post(Event event) {
		// Runs listeners in the order they were added; Forge orders them by priority.
		for (Listener l : List.copyOf(listeners))
			if (l.type().isInstance(event))
				l.action().accept(event);
		// Always false here; Forge returns true when a cancelable event was canceled.
		return false;
	}
}
