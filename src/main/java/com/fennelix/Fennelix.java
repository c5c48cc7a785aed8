package com.fennelix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Fennelix implements ModInitializer {
    public static final String MOD_ID = "fennelix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Fennelix Client v1.0.0");
    }
}
