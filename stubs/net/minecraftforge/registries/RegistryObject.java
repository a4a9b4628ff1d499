// Stand-in for Forge (see README): a registry entry that is filled when its registry is.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

public class RegistryObject<T> {
	private final String id;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(String id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	/** Creates the entry and puts it in the registry under its id. */
	void fill(Map<String, Object> registry) {
		value = supplier.get();
		registry.put(id, value);
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Not registered yet: " + id);
		return value;
	}
}
