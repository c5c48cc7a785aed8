// Stand-in for Minecraft's Block (not the game): one state a block.
package net.minecraft;

public class class_2248 {
    private final String name;
    private final class_2680 state = new class_2680(this);

    public class_2248(String name) {
        this.name = name;
    }

    /** Host side: the block's state. */
    public class_2680 getDefaultState() {
        return state;
    }

    @Override
    public String toString() {
        return name;
    }
}
