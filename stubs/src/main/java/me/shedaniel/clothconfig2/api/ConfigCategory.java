// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

public class ConfigCategory {
    public final List<BooleanToggleBuilder> entries = new ArrayList<>();

    public ConfigCategory addEntry(BooleanToggleBuilder entry) {
        entries.add(entry);
        return this;
    }
}
