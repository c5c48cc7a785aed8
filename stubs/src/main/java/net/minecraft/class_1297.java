// Stand-in for Minecraft's Entity (not the game): only what Fennelix calls, plus host-side set-up.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1937 world;
    private final String name;
    private double x, y, z;
    private float yaw, pitch;
    private boolean removed;
    public double field_6014, field_6036, field_5969;
    public float field_5982, field_6004;

    /** Host side: the entity joins the world at once. */
    protected class_1297(String name, class_1937 world, double x, double y, double z) {
        this.name = name;
        this.world = world;
        this.x = field_6014 = x;
        this.y = field_6036 = y;
        this.z = field_5969 = z;
        world.addEntity(this);
    }

    /** Host side: moves the entity; the previous position is kept for interpolation. */
    public void setPos(double x, double y, double z) {
        field_6014 = this.x;
        field_6036 = this.y;
        field_5969 = this.z;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Host side: removes the entity. */
    public void discard() {
        removed = true;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public double method_5707(class_243 pos) {
        return method_19538().method_1025(pos);
    }

    public double method_5858(class_1297 other) {
        return method_5707(other.method_19538());
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public class_4050 method_18376() {
        return class_4050.STANDING;
    }

    public float method_18381(class_4050 pose) {
        return 0;
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    @Override
    public String toString() {
        return name + " " + x + " " + y + " " + z;
    }
}
