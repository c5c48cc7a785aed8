package com.fennelix.client.gui;

import com.fennelix.client.module.Category;
import com.fennelix.client.module.ModuleManager;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class ClickGui extends class_437 {
    private final ModuleManager moduleManager;
    private int guiX = 40;
    private int guiY = 60;
    private final int panelW = 150;
    private final int rowH = 22;

    public ClickGui(ModuleManager moduleManager) {
        super(class_2561.method_43470("Fennelix ClickGUI"));
        this.moduleManager = moduleManager;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);

        int col = 0;
        for (Category category : Category.values()) {
            if (category == Category.CLIENT) continue;
            int x = guiX + col * (panelW + 12);
            int y = guiY;

            context.method_25294(x, y, x + panelW, y + rowH, 0xFF1A1A1D);
            context.method_25303(field_22787.field_1772, category.name, x + 8, y + 6, 0xFFFF3355);

            y += rowH;
            List<com.fennelix.client.module.Module> modules = moduleManager.getModulesByCategory(category);
            for (com.fennelix.client.module.Module m : modules) {
                int bg = m.isEnabled() ? 0xFF33202A : 0xFF121214;
                context.method_25294(x, y, x + panelW, y + rowH, bg);
                if (m.isEnabled()) {
                    context.method_25294(x, y, x + 3, y + rowH, 0xFFFF3355);
                }
                int color = m.isEnabled() ? 0xFFFFFFFF : 0xFF888890;
                context.method_25303(field_22787.field_1772, m.getName(), x + 10, y + 6, color);
                y += rowH;
            }
            col++;
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button != 0) return super.method_25402(mouseX, mouseY, button);
        int col = 0;
        for (Category category : Category.values()) {
            if (category == Category.CLIENT) continue;
            int x = guiX + col * (panelW + 12);
            int y = guiY + rowH;
            for (com.fennelix.client.module.Module m : moduleManager.getModulesByCategory(category)) {
                if (mouseX >= x && mouseX <= x + panelW && mouseY >= y && mouseY <= y + rowH) {
                    m.toggle();
                    return true;
                }
                y += rowH;
            }
            col++;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
