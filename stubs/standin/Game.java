// Stand-in for the Minecraft game with Forge (see README): loads one mod the way Forge does, runs
// registration, then opens every creative tab and prints what the mod registered.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Game implements IEventBus {
	/** The order of registration: items first, creative tabs second. */
	private static final List<ResourceKey<?>> ORDER = List.of(Registries.f_256913_, Registries.f_279569_);
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	private final Map<ResourceKey<?>, Map<String, Object>> registries = new LinkedHashMap<>();
	private JsonObject lang = new JsonObject();

	/** Usage: Game <the @Mod class's name> */
	public static void main(String[] args) throws Exception {
		Game game = load(args[0]);
		game.registries.forEach((key, registry) -> {
			registry.keySet().forEach(System.out::println);
			System.out.println(registry.size() + " registered in " + key.location());
		});
		game.<CreativeModeTab>registry(Registries.f_279569_).forEach((id, tab) -> {
			System.out.println("tab " + id);
			System.out.println("title: " + game.translate(tab.getTitle()));
			System.out.println("icon: " + game.idOf(tab.getIcon().getItem()));
			List<Item> contents = tab.buildContents();
			contents.forEach(item -> System.out.println("  " + game.idOf(item)));
			System.out.println(contents.size() + " items in tab " + id);
		});
	}

	/** Reads the mod's lang file, constructs the mod with this game's event bus, then runs registration. */
	public static Game load(String modClass) throws Exception {
		Game game = new Game();
		Class<?> type = Class.forName(modClass);
		String modId = type.getAnnotation(Mod.class).value();
		InputStream in = type.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json");
		if (in != null)
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				game.lang = JsonParser.parseReader(reader).getAsJsonObject();
			}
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

	/** The id under which the value is registered, or null. */
	public String idOf(Object value) {
		for (Map<String, Object> registry : registries.values())
			for (Map.Entry<String, Object> entry : registry.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
		return null;
	}

	/** The text in the mod's lang file, or the key itself where it has none. */
	public String translate(Component text) {
		return lang.has(text.key()) ? lang.get(text.key()).getAsString() : text.key();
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
