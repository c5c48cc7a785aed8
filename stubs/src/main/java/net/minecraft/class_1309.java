// Stand-in for Minecraft's LivingEntity (not the game): only what Fennelix calls, plus host-side state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    /** Host side: the entity's state, set by the arena or a test. */
    public float health = 20, absorption;
    public int armor;
    public final Map<class_6880<?>, Double> attributes = new HashMap<>();
    public final Map<class_6880<?>, class_1293> effects = new HashMap<>();

    protected class_1309(String name, class_1937 world, double x, double y, double z) {
        super(name, world, x, y, z);
    }

    public float method_6032() { return health; }
    public float method_6067() { return absorption; }
    public int method_6096() { return armor; }

    public double method_45325(class_6880<?> attribute) {
        return attributes.getOrDefault(attribute, 0.0);
    }

    public boolean method_6059(class_6880<?> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<?> effect) {
        return effects.get(effect);
    }

    public class_1799 method_6079() {
        return class_1799.EMPTY;
    }

    /** The swing is an animation only; nothing here draws it. */
    public void method_6104(class_1268 hand) {
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    /** Eye to eye, blocked by any block that is not air on the way. */
    public boolean method_6057(class_1297 target) {
        class_243 from = method_19538().method_1031(0, method_18381(method_18376()), 0);
        class_243 to = target.method_19538().method_1031(0, target.method_18381(target.method_18376()), 0);
        for (double t = 0; t <= 1; t += 0.05) {
            class_2338 pos = class_2338.ofFloored(from.field_1352 + (to.field_1352 - from.field_1352) * t,
                    from.field_1351 + (to.field_1351 - from.field_1351) * t, from.field_1350 + (to.field_1350 - from.field_1350) * t);
            if (!world.method_8320(pos).method_26215()) return false;
        }
        return true;
    }
}
