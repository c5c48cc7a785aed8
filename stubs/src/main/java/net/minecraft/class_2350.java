// Stand-in for Minecraft's Direction (not the game): the six sides; Fennelix names only UP.
package net.minecraft;

public enum class_2350 {
    DOWN("down", 0, -1, 0), field_11036("up", 0, 1, 0), NORTH("north", 0, 0, -1),
    SOUTH("south", 0, 0, 1), WEST("west", -1, 0, 0), EAST("east", 1, 0, 0);

    private final String id;
    final int x, y, z;

    class_2350(String id, int x, int y, int z) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return id;
    }
}
