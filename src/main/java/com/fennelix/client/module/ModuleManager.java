package com.fennelix.client.module;

import com.fennelix.client.module.combat.AutoAnchor;
import com.fennelix.client.module.combat.AutoCrystal;
import com.fennelix.client.module.combat.AutoTotem;
import com.fennelix.client.module.combat.CrystalAura;
import com.fennelix.client.module.combat.Surround;
import com.fennelix.client.module.movement.NoFall;
import com.fennelix.client.module.movement.NoSlow;
import com.fennelix.client.module.movement.Sprint;
import com.fennelix.client.module.render.ESP;
import com.fennelix.client.module.render.HoleESP;
import com.fennelix.client.module.render.Tracers;
import com.fennelix.client.module.utility.AutoArmor;

import java.util.List;
import java.util.stream.Collectors;

public class ModuleManager {
    private final List<Module> modules = List.of(
            new AutoAnchor(), new AutoCrystal(), new AutoTotem(), new CrystalAura(), new Surround(),
            new NoFall(), new NoSlow(), new Sprint(),
            new ESP(), new HoleESP(), new Tracers(),
            new AutoArmor());

    public List<Module> getModules() {
        return modules;
    }

    public List<Module> getEnabledModules() {
        return modules.stream().filter(Module::isEnabled).collect(Collectors.toList());
    }

    public List<Module> getModulesByCategory(Category category) {
        return modules.stream().filter(m -> m.getCategory() == category).collect(Collectors.toList());
    }

    public void onTick() {
        for (Module m : getEnabledModules()) {
            m.onTick();
        }
    }
}
