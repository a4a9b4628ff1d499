// Stand-in for Forge (see README): the mod event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T> void addListener(Class<T> type, Consumer<T> listener);

	void post(Object event);
}
