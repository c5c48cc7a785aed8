package com.fennelix.client.module.movement;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.ModeSetting;

/**
 * Sprint - Automatic sprinting module.
 * Features rage sprint mode and sprint reset on hit.
 */
public class Sprint extends com.fennelix.client.module.Module {
    
    private final ModeSetting mode = addSetting(new ModeSetting("Mode", "Normal", 
        new String[]{"Normal", "Rage", "Legit"}));
    private final BoolSetting resetOnAttack = addSetting(new BoolSetting("Reset on Attack", true));
    private final BoolSetting direction = addSetting(new BoolSetting("Direction Check", true));
    private final BoolSetting jumpReset = addSetting(new BoolSetting("Jump Reset", false));
    
    public Sprint() {
        super("Sprint", "Automatically sprints", Category.MOVEMENT, 0);
    }
}
