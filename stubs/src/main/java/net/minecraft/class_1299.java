// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final Supplier<T> factory;

    public class_1299(class_1311 spawnGroup, Supplier<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    /**
     * Takes no world, unlike Minecraft's EntityType.create.
     */
    public T method_5883() {
        T entity = factory.get();
        entity.type = this;
        return entity;
    }
}
