package org.bukkit.plugin.java;
// Bukkit API stand-in.
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    public FileConfiguration getConfig() {
        // Reparses each call; Bukkit caches it.
        return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

    // Keeps nothing: this stand-in writes no file.
    public void saveConfig() {}
}
