/*
 * Loads the config at startup, then on each server entity load event discards every non-player
 * class_1308 entity whose registry id the config disallows. The check runs on load, so entities
 * read back from saved chunks are filtered as well as new ones.
 */
package com.telrolia.spawncontrol;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_7923;

public class SpawnControl implements ModInitializer {
    @Override
    public void onInitialize() {
        SpawnConfig.load();

        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (world.method_8608()) return;
            if (!SpawnConfig.isModEnabled()) return;

            if (entity instanceof class_1657) return;

            if (entity instanceof class_1308) {
                String registryName = class_7923.field_41177.method_10221(entity.method_5864()).toString();
                if (!SpawnConfig.canEntitySpawn(registryName)) {
                    entity.method_31472();
                }
            }
        });
    }
}
