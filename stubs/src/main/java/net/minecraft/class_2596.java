// Stand-in for Minecraft's Packet (not the game): nothing is sent here.
package net.minecraft;

public interface class_2596<T> {
}
