// Stand-in for Minecraft's RegistryEntry (not the game): a key for effects and attributes.
package net.minecraft;

public interface class_6880<T> {
}
