// Stand-in for Minecraft's Registries: a few entity types.
package net.minecraft;

public class class_7923 {
    /**
     * Only four entity types, far fewer than Minecraft's registry.
     */
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();

    static {
        field_41177.put("minecraft:pig", new class_1299<>(class_1311.field_6294, class_1308::new));
        field_41177.put("minecraft:zombie", new class_1299<>(class_1311.field_6302, class_1308::new));
        field_41177.put("minecraft:zombie_villager", new class_1299<>(class_1311.field_6302, class_1308::new));
        field_41177.put("minecraft:player", new class_1299<>(class_1311.field_17715, class_1657::new));
    }
}
