package com.fennelix.client.module;

public enum Category {
    COMBAT("Combat"),
    MOVEMENT("Movement"),
    RENDER("Render"),
    UTILITY("Utility"),
    CLIENT("Client");

    public final String name;

    Category(String name) {
        this.name = name;
    }
}
