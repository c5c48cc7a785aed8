package com.fennelix.client.module.render;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.ModeSetting;

public class HoleESP extends com.fennelix.client.module.Module {
    
    private final BoolSetting obsidian = addSetting(new BoolSetting("Obsidian", true));
    private final BoolSetting bedrock = addSetting(new BoolSetting("Bedrock", true));
    private final BoolSetting doubleHole = addSetting(new BoolSetting("Double Hole", true));
    private final BoolSetting colorBySafety = addSetting(new BoolSetting("Color by Safety", true));
    private final ModeSetting mode = addSetting(new ModeSetting("Mode", "Box", 
        new String[]{"Box", "Outline", "Fill"}));
    
    public HoleESP() {
        super("HoleESP", "Shows safe holes in the ground", Category.RENDER, 0);
    }
}
