// Stand-in for Forge: an event bus; static listeners come from a registered class, instance ones from an object.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private record Listener(Object target, Method method, Class<?> generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != target instanceof Class)
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (parameter instanceof ParameterizedType p) {
				Type argument = p.getActualTypeArguments()[0];
				generic = (Class<?>) (argument instanceof ParameterizedType a ? a.getRawType() : argument);
			}
			method.setAccessible(true);
			listeners.add(new Listener(target instanceof Class ? null : target, method, generic));
		}
	}

	/**
	 * Listeners run in registration order with no priorities, and the result is always false,
	 * unlike the game's bus, which returns whether the event was cancelled.
	 */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener.generic != null && (!(event instanceof GenericEvent<?> g) || g.getGenericType() != listener.generic))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
