/*
 * Forge constructs this class as mod mnlu. The constructor hooks the item register and the tab
 * register onto the mod event bus, so both are filled when the game posts registration.
 */
package net.mcreator.mleauniforms;

import net.mcreator.mleauniforms.init.MnluModItems;
import net.mcreator.mleauniforms.init.MnluModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mnlu")
public class MnluMod {
	public MnluMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MnluModItems.REGISTRY.register(bus);
		MnluModTabs.REGISTRY.register(bus);
	}
}
