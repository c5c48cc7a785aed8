// Stand-in for Minecraft's PlayerEntity (not the game): only what Fennelix calls.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public class_1703 field_7512 = new class_1703(0);
    private final class_1661 inventory = new class_1661();

    protected class_1657(String name, class_1937 world, double x, double y, double z) {
        super(name, world, x, y, z);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_1799 method_6079() {
        return inventory.method_5438(class_1661.field_30639);
    }

    @Override
    public float method_18381(class_4050 pose) {
        return 1.62f;
    }
}
