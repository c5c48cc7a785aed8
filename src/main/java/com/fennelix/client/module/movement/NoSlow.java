package com.fennelix.client.module.movement;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.setting.BoolSetting;

/**
 * NoSlow - Removes slow effects from items, substances, etc.
 */
public class NoSlow extends com.fennelix.client.module.Module {

    private final BoolSetting soulSand = new BoolSetting("Soul Sand", true);
    private final BoolSetting honey = new BoolSetting("Honey", true);
    private final BoolSetting cobweb = new BoolSetting("Cobweb", true);
    private final BoolSetting sneaking = new BoolSetting("Sneaking", false);
    private final BoolSetting eating = new BoolSetting("Eating", true);
    private final BoolSetting drinking = new BoolSetting("Drinking", true);
    private final BoolSetting usingItem = new BoolSetting("Using Item", false);

    public NoSlow() {
        super("NoSlow", "Prevents movement speed reduction", Category.MOVEMENT, 0);

        addSetting(soulSand);
        addSetting(honey);
        addSetting(cobweb);
        addSetting(sneaking);
        addSetting(eating);
        addSetting(drinking);
        addSetting(usingItem);
    }
}
