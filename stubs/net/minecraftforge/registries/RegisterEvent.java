// Stand-in for Forge (see README): posted once a registry, for the registers to fill it.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

public record RegisterEvent(ResourceKey<?> key, Map<String, Object> registry) {
}
