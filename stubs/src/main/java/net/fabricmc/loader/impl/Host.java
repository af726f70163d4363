// Stand-in for Fabric Loader and the game: starts the mod from fabric.mod.json, then loads entities or opens its config screen.
package net.fabricmc.loader.impl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class Host {
    private static JsonObject entrypoints;

    public static void main(String[] args) throws Exception {
        entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();

        if (args.length > 0 && args[0].equals("config")) {
            List<String> names = List.of(args).subList(1, args.length);
            ConfigBuilder screen = (ConfigBuilder) ((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(null);
            screen.categories.forEach((categoryName, category) -> category.entries.forEach(toggle -> {
                if (names.contains(toggle.name.getString())) toggle.value = !toggle.value;
                System.out.println(categoryName + " / " + toggle.name.getString() + " = " + toggle.value);
            }));
            screen.saveAll();
            return;
        }
        for (String id : args) {
            System.out.println(id + (load(id).method_31481() ? " removed" : " spawned"));
        }
    }

    public static class_1297 load(String id) {
        class_1297 entity = class_7923.field_41177.get(id).method_5883();
        ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.onLoad(entity, new class_3218()));
        return entity;
    }

    private static Object entrypoint(String name) throws Exception {
        // Takes only the first class listed under the key; Fabric Loader runs every one.
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }
}
