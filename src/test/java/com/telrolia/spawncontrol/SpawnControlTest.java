/*
 * Drives the mod through the stub game, checking how the config file on disk controls entity
 * removal and the config screen. The tests share one file under config/ that is rewritten between
 * steps, so each step sees what the last one left there.
 */
package com.telrolia.spawncontrol;

import static org.junit.jupiter.api.Assertions.*;

import com.telrolia.spawncontrol.client.ModMenuApiImpl;
import com.telrolia.spawncontrol.mixin.MobSpawnMixin;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.clothconfig2.api.BooleanToggleBuilder;
import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.loader.impl.Host;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class SpawnControlTest {
    private static final Path CONFIG_FILE = Path.of("config/telrolia_spawn_control.json");

    /**
     * True when a load listener removed the new entity; an id outside the stub registry throws a
     * NullPointerException here.
     */
    private static boolean removedOnLoad(String id) {
        return Host.load(id).method_31481();
    }

    @Test
    void startLoadsConfigAndRemovesDisabledMobs() throws Exception {
        Files.createDirectories(CONFIG_FILE.getParent());
        // The othermod entry is disabled, yet it is expected to stay spawnable and to be dropped
        // from the saved file.
        Files.writeString(CONFIG_FILE, "{\"mobSpawns\": {\"minecraft:zombie\": false, \"othermod:bear\": false}}");
        new SpawnControl().onInitialize();
        assertTrue(removedOnLoad("minecraft:zombie"));
        assertFalse(removedOnLoad("minecraft:pig") || removedOnLoad("minecraft:player"));
        assertTrue(SpawnConfig.canEntitySpawn("othermod:bear"));
        String saved = Files.readString(CONFIG_FILE);
        assertTrue(saved.contains("\"minecraft:pig\": true"));
        assertFalse(saved.contains("othermod") || saved.contains("player"));

        Files.writeString(CONFIG_FILE, "{\"enableMod\": false}");
        SpawnConfig.load();
        assertFalse(removedOnLoad("minecraft:zombie"));

        // An empty file is expected to leave the mod off and zombies disallowed, and to be
        // rewritten with those values.
        Files.writeString(CONFIG_FILE, "");
        SpawnConfig.load();
        assertFalse(SpawnConfig.isModEnabled() || SpawnConfig.canEntitySpawn("minecraft:zombie"));
        assertTrue(Files.readString(CONFIG_FILE).contains("\"minecraft:zombie\": false"));

        // Malformed JSON must leave the file exactly as it was.
        Files.writeString(CONFIG_FILE, "{");
        SpawnConfig.load();
        assertEquals("{", Files.readString(CONFIG_FILE));
    }

    @Test
    void configScreenSavesToggles() throws Exception {
        // The stub's build returns the builder itself, so this cast gives access to its
        // categories.
        ConfigBuilder screen = (ConfigBuilder) new ModMenuApiImpl().getModConfigScreenFactory().create(null);
        BooleanToggleBuilder toggle = screen.categories.get("Minecraft Mobs").entries.stream()
                .filter(entry -> entry.name.getString().equals("Zombie Villager")).findFirst().get();
        // Flipping the value, rather than setting it, makes the check hold whatever the starting
        // value was.
        toggle.value = !toggle.value;
        screen.saveAll();
        assertTrue(Files.readString(CONFIG_FILE).contains("\"minecraft:zombie_villager\": " + toggle.value));
    }

    @Test
    void mobSpawnMixinCancelsChunkSpawning() throws Exception {
        // getDeclaredMethods has no set order, so this relies on the mixin declaring only one
        // method.
        Method handler = MobSpawnMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        CallbackInfo ci = new CallbackInfo("method_27821", true);
        handler.invoke(null, null, null, null, true, true, true, ci);
        assertTrue(ci.isCancelled());
    }
}
