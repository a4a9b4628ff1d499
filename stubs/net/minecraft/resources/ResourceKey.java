// Stand-in for Minecraft (see README): a registry's key, named by its location.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {
}
