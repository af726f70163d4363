package com.telrolia.spawncontrol.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SpawnControlClient implements ClientModInitializer {
    /**
     * The body is empty, so no client-side setup runs at startup.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
