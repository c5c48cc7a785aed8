package com.fennelix.client.module.render;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.ModeSetting;

public class Tracers extends com.fennelix.client.module.Module {
    
    private final BoolSetting players = addSetting(new BoolSetting("Players", true));
    private final BoolSetting crystals = addSetting(new BoolSetting("Crystals", true));
    private final ModeSetting mode = addSetting(new ModeSetting("Mode", "Bottom", 
        new String[]{"Bottom", "Center", "Top", "Mouse"}));
    private final BoolSetting distance = addSetting(new BoolSetting("Distance", true));
    private final BoolSetting colorByHealth = addSetting(new BoolSetting("Color by Health", true));
    
    public Tracers() {
        super("Tracers", "Draws lines to entities", Category.RENDER, 0);
    }
}
