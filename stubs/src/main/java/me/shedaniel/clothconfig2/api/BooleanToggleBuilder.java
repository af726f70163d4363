// Stand-in for Cloth Config's BooleanToggleBuilder and the toggle entry it builds.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class BooleanToggleBuilder {
    public final class_2561 name;
    public boolean value;
    private Consumer<Boolean> saveConsumer;

    BooleanToggleBuilder(class_2561 name, boolean value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Ignores the value here; Cloth Config keeps it for the reset button.
     */
    public BooleanToggleBuilder setDefaultValue(boolean defaultValue) {
        return this;
    }

    public BooleanToggleBuilder setTooltip(class_2561 tooltip) {
        return this;
    }

    public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public BooleanToggleBuilder build() {
        return this;
    }

    void save() {
        saveConsumer.accept(value);
    }
}
