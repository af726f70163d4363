// Stand-in for Minecraft's Registry: entries by id, in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<String, T> implements Iterable<T> {
    @Override
    public Iterator<T> iterator() {
        return values().iterator();
    }

    /**
     * Unknown ids give null here, while Minecraft's entity registry falls back to its default
     * type.
     */
    public String method_10221(T entry) {
        return entrySet().stream().filter(registered -> registered.getValue() == entry).findFirst().get().getKey();
    }
}
