/*
 * Keeps the mod's spawn settings in one static ConfigData that every caller shares, and stores it
 * as pretty-printed JSON in the Fabric config directory. load first adds an allowed entry for each
 * registered minecraft: entity type whose method_5891 result is not class_1311.field_17715. It
 * then lays values from the file over those entries and writes the merged result back through
 * save. canEntitySpawn answers lookups against that map.
 */
package com.telrolia.spawncontrol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7923;

public class SpawnConfig {
    private static final File CONFIG_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "telrolia_spawn_control.json");
    /**
     * The instance is never replaced, so edits made through getConfigData go straight into what
     * save writes.
     */
    private static ConfigData data = new ConfigData();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static class ConfigData {
        public boolean enableMod = true;
        public Map<String, Boolean> mobSpawns = new HashMap<>();
    }

    public static void load() {
        for (class_1299<?> type : class_7923.field_41177) {
            String id = class_7923.field_41177.method_10221(type).toString();
            if (id.startsWith("minecraft:") && type.method_5891() != class_1311.field_17715) {
                // putIfAbsent keeps values already in memory when load runs again, such as from
                // the config screen.
                data.mobSpawns.putIfAbsent(id, true);
            }
        }

        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                ConfigData loaded = GSON.fromJson(reader, ConfigData.class);
                // Gson returns null for an empty file, which would leave the defaults untouched.
                if (loaded != null) {
                    data.enableMod = loaded.enableMod;
                    if (loaded.mobSpawns != null)
                        loaded.mobSpawns.forEach((mobId, allowed) -> {
                            // Ids without the minecraft: prefix are dropped here, so they
                            // disappear from the file on the next save.
                            if (mobId.startsWith("minecraft:"))
                                data.mobSpawns.put(mobId, allowed);
                        });
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JsonParseException e) {
                e.printStackTrace();
                // Returning skips save, so a file that fails to parse is not overwritten with
                // defaults; an IOException still falls through to save.
                return;
            }
        }
        save();
    }

    public static void save() {
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static ConfigData getConfigData() {
        return data;
    }

    public static boolean isModEnabled() {
        return data.enableMod;
    }

    public static boolean canEntitySpawn(String registryName) {
        if (!registryName.startsWith("minecraft:"))
            return true;

        // An id with no entry counts as allowed, the same as any non-minecraft id.
        return data.mobSpawns.getOrDefault(registryName, true);
    }
}
