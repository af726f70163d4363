// Stand-in for Fabric Loader's FabricLoader: the config folder is config/ in the working folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    /**
     * A new instance on each call, where Fabric Loader returns one shared instance.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        Path configDir = Path.of("config");
        configDir.toFile().mkdirs();
        return configDir;
    }
}
