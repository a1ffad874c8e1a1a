package org.bukkit.configuration.file;
// Bukkit API stand-in.
import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    public FileConfigurationOptions options() { return new FileConfigurationOptions(); }

    /**
     * A non-string value throws here, whereas Bukkit returns its toString().
     */
    public String getString(String path) { return (String) get(path); }
}
