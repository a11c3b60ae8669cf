// Stand-in of Forge's event bus: hands each registry event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IEventBus {
	private final Map<Class<?>, Consumer> listeners = new HashMap<>();
	public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
		listeners.merge(type, listener, Consumer::andThen);
	}

	public <T extends ForgeRegistryEntry<T>> void post(Class<T> type, RegistryEvent.Register<T> event) {
		listeners.getOrDefault(type, e -> {
		}).accept(event);
	}
}
