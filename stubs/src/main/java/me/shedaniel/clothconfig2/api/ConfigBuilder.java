// Stand-in for Cloth Config's ConfigBuilder; the screen it builds is itself.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
    public final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    /**
     * The title is ignored here, unlike in Cloth Config.
     */
    public ConfigBuilder setTitle(class_2561 title) {
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return categories.computeIfAbsent(name.getString(), key -> new ConfigCategory());
    }

    /**
     * Returns the builder itself; Cloth Config's build makes a separate screen.
     */
    public class_437 build() {
        return this;
    }

    public void saveAll() {
        categories.values().forEach(category -> category.entries.forEach(BooleanToggleBuilder::save));
        savingRunnable.run();
    }
}
