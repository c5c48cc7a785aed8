package com.fennelix.client.module.movement;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.DoubleSetting;
import com.fennelix.client.module.setting.ModeSetting;

public class NoFall extends com.fennelix.client.module.Module {
    
    private final ModeSetting mode = addSetting(new ModeSetting("Mode", "Vanilla", 
        new String[]{"Vanilla", "Packet", "Damage", "Legit", "Blink"}));
    private final DoubleSetting height = addSetting(new DoubleSetting("Height", 3.0, 0.5, 10.0, 0.1));
    private final BoolSetting damage = addSetting(new BoolSetting("Damage", false));
    
    public NoFall() {
        super("NoFall", "Prevents fall damage", Category.MOVEMENT, 0);
    }
}
