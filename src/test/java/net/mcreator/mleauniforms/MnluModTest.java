package net.mcreator.mleauniforms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import net.mcreator.mleauniforms.init.MnluModItems;
import net.mcreator.mleauniforms.init.MnluModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class MnluModTest {
	static Game game;

	@BeforeAll
	static void load() throws Exception {
		// Load runs once for the class because each RegistryObject.get() throws until the game has
		// filled its registry.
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

	@Test
	void theTabShowsItsTitleIconAndItemsInTheirHandSetOrder() {
		CreativeModeTab tab = MnluModTabs.M_LEA.get();
		assertEquals("M Lea", game.translate(tab.getTitle()));
		assertSame(MnluModItems.H_6_HELMET.get(), tab.getIcon().getItem());
		List<Item> contents = tab.buildContents();
		List<String> ids = contents.stream().map(game::idOf).toList();
		// An item added twice already throws in buildContents, so this checks that there are 564
		// different ids.
		assertEquals(564, ids.stream().distinct().count());
		assertEquals("mnlu:h_1_helmet", ids.get(0));
		assertEquals("mnlu:ri_40", ids.get(563));
		// These spot checks cover places where the tab order departs from the numbering in the
		// names.
		assertEquals(List.of("mnlu:c_171_chestplate", "mnlu:c_172_chestplate", "mnlu:c_173_chestplate", "mnlu:c_174_chestplate",
				"mnlu:plain_psc_chestplate", "mnlu:c_167_chestplate"), ids.subList(233, 239));
		assertEquals(List.of("mnlu:l_6_leggings", "mnlu:l_12_leggings", "mnlu:l_7_leggings"), ids.subList(252, 255));
		assertEquals(List.of("mnlu:ri_2", "mnlu:r_3", "mnlu:ri_4"), ids.subList(515, 518));
		// buildContents asks the generator anew each time, so a second build must give the same
		// items in the same order.
		assertEquals(contents, tab.buildContents());
	}
}
