// Stand-in for Minecraft's BlockState (not the game): air is empty and replaceable, every other block a full cube.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.AIR;
    }

    public boolean method_45474() {
        return method_26215();
    }

    public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
        return method_26215() ? class_265.EMPTY : class_265.FULL_CUBE;
    }
}
