// Stand-in for Minecraft's ClientWorld (not the game).
package net.minecraft;

import java.util.List;

public class class_638 extends class_1937 {
    public List<class_742> method_18456() {
        return entities.stream().filter(class_742.class::isInstance).map(class_742.class::cast).toList();
    }
}
