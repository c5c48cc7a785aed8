package com.fennelix.client.module.utility;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;
import com.fennelix.client.module.setting.IntSetting;

public class AutoArmor extends com.fennelix.client.module.Module {
    
    private final IntSetting delay = addSetting(new IntSetting("Delay", 2, 0, 20));
    private final BoolSetting curse = addSetting(new BoolSetting("Curse of Binding", false));
    private final BoolSetting keepBest = addSetting(new BoolSetting("Keep Best", true));
    private final BoolSetting autoReplace = addSetting(new BoolSetting("Auto Replace", true));
    private final BoolSetting silent = addSetting(new BoolSetting("Silent", true));
    
    private int timer = 0;
    
    public AutoArmor() {
        super("AutoArmor", "Automatically equips best armor", Category.UTILITY, 0);
    }
    
    @Override
    protected void onTick() {
        if (mc.field_1724 == null) return;
        
        if (timer > 0) {
            timer--;
            return;
        }
        
        timer = delay.getValue();
    }

}
