/*
 * Builds the Mod Menu config screen with Cloth Config. Each time the screen opens it reloads
 * SpawnConfig. It then shows a general toggle and one toggle per mob id in the map, sorted
 * alphabetically. The toggles' save consumers write only into the shared ConfigData, and the
 * saving runnable then persists it to disk.
 */
package com.telrolia.spawncontrol.client;

import com.telrolia.spawncontrol.SpawnConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class ModMenuApiImpl implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> {
            // Reloading picks up edits made to the file while the game runs and ensures the mob
            // map is seeded before it is listed.
            SpawnConfig.load();

            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("Telrolia Spawn Control"))
                    .setSavingRunnable(SpawnConfig::save);

            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enable Mod"), SpawnConfig.isModEnabled())
                    .setDefaultValue(true)
                    .setSaveConsumer(newValue -> {
                        if (SpawnConfig.getConfigData() != null) SpawnConfig.getConfigData().enableMod = newValue;
                    })
                    .build());

            ConfigCategory vanillaCategory = builder.getOrCreateCategory(class_2561.method_43470("Minecraft Mobs"));
            // The keys are copied into a list because the HashMap has no order to sort; sorting
            // the copy leaves the map untouched.
            List<String> vanillaMobIds = new ArrayList<>(SpawnConfig.getConfigData().mobSpawns.keySet());
            vanillaMobIds.sort(Comparator.naturalOrder());

            for (String mobId : vanillaMobIds) {
                // The toggle starts from the stored value, or true when the id has no entry.
                boolean isAllowed = SpawnConfig.canEntitySpawn(mobId);
                String displayName = formatMobName(mobId);

                vanillaCategory.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470(displayName), isAllowed)
                        .setTooltip(class_2561.method_43470("ID: " + mobId))
                        .setDefaultValue(true)
                        .setSaveConsumer(newValue -> {
                            // Each lambda captures its own mobId, so each toggle updates only its
                            // own map entry.
                            if (SpawnConfig.getConfigData() != null)
                                SpawnConfig.getConfigData().mobSpawns.put(mobId, newValue);
                        })
                        .build());
            }

            return builder.build();
        };
    }

    /**
     * Turns an id into a label, for example "minecraft:zombie_villager" becomes "zombie villager"
     * and then "Zombie Villager".
     */
    private String formatMobName(String rawId) {
        String cleanName = rawId.replace("minecraft:", "").replace("_", " ");
        String[] words = cleanName.split(" ");
        StringBuilder formatted = new StringBuilder();
        for (String word : words) {
            // Empty pieces from doubled underscores are skipped so they add no extra spaces.
            if (!word.isEmpty()) {
                formatted.append(Character.toUpperCase(word.charAt(0)))
                        .append(word.substring(1))
                        .append(" ");
            }
        }
        // trim removes the space appended after the last word.
        return formatted.toString().trim();
    }
}
