package com.fennelix.client.module.render;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.DoubleSetting;
import com.fennelix.client.module.setting.ModeSetting;

public class ESP extends com.fennelix.client.module.Module {
    
    private final BoolSetting players = addSetting(new BoolSetting("Players", true));
    private final BoolSetting chests = addSetting(new BoolSetting("Chests", false));
    private final BoolSetting crystals = addSetting(new BoolSetting("Crystals", true));
    private final BoolSetting tracers = addSetting(new BoolSetting("Tracers", false));
    
    private final ModeSetting mode = addSetting(new ModeSetting("Mode", "Box", 
        new String[]{"Box", "Corners", "Outline"}, "ESP style"));
    private final BoolSetting health = addSetting(new BoolSetting("Health", true));
    private final BoolSetting armor = addSetting(new BoolSetting("Armor", true));
    private final BoolSetting name = addSetting(new BoolSetting("Name", true));
    private final BoolSetting distance = addSetting(new BoolSetting("Distance", true));
    
    private final DoubleSetting range = addSetting(new DoubleSetting("Range", 100, 10, 500, 10));
    private final ModeSetting colorMode = addSetting(new ModeSetting("Color", "Rainbow", 
        new String[]{"Rainbow", "Health", "Team", "Static"}, "Color mode"));
    private final BoolSetting outline = addSetting(new BoolSetting("Outline", true));
    private final DoubleSetting lineWidth = addSetting(new DoubleSetting("Line Width", 1.0, 0.5, 5.0, 0.5));
    
    public ESP() {
        super("ESP", "Shows entities through walls", Category.RENDER, 0);
    }
}
