// Stand-in for the Minecraft game with Forge (see README): loads one mod the way Forge does, runs
// registration and prints what the mod registered.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Game implements IEventBus {
	/** The order of registration: items first, creative tabs second. */
	private static final List<ResourceKey<?>> ORDER = List.of(Registries.f_256913_, Registries.f_279569_);
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	private final Map<ResourceKey<?>, Map<String, Object>> registries = new LinkedHashMap<>();

	/** Usage: Game <the @Mod class's name> */
	public static void main(String[] args) throws Exception {
		Game game = load(args[0]);
		game.registries.forEach((key, registry) -> {
			registry.keySet().forEach(System.out::println);
			System.out.println(registry.size() + " registered in " + key.location());
		});
	}

	/** Constructs the mod with this game's event bus, then runs registration. */
	public static Game load(String modClass) throws Exception {
		Game game = new Game();
		Class<?> type = Class.forName(modClass);
		FMLJavaModLoadingContext.set(game);
		type.getConstructor().newInstance();
		for (ResourceKey<?> key : ORDER) {
			Map<String, Object> registry = new LinkedHashMap<>();
			game.registries.put(key, registry);
			game.post(new RegisterEvent(key, registry));
		}
		return game;
	}

	@SuppressWarnings("unchecked")
	public <T> Map<String, T> registry(ResourceKey<T> key) {
		return (Map<String, T>) registries.get(key);
	}

	public <T> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		});
	}

	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
