package net.mcreator.mleauniforms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Map;
import net.mcreator.mleauniforms.init.MnluModItems;
import net.mcreator.mleauniforms.init.MnluModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class MnluModTest {
	static Game game;

	@BeforeAll
	static void load() throws Exception {
		game = Game.load(MnluMod.class.getName());
	}

	@Test
	void loadingTheModRegistersEveryItemAndTheTab() throws Exception {
		Map<String, Item> items = game.registry(Registries.f_256913_);
		Field[] fields = MnluModItems.class.getFields();
		assertEquals(565, fields.length); // REGISTRY and the 564 items
		for (Field field : fields)
			if (field.get(null) instanceof RegistryObject<?> item)
				assertSame(items.get("mnlu:" + field.getName().toLowerCase()), item.get(), field.getName());
		assertEquals(564, items.size());
		assertEquals(Map.of("mnlu:m_lea", MnluModTabs.M_LEA.get()), game.registry(Registries.f_279569_));
	}
}
