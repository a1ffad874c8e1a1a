package org.bukkit.configuration.file;
// Bukkit API stand-in.
public class FileConfigurationOptions {
    /**
     * Ignores the flag, which Bukkit stores.
     */
    public FileConfigurationOptions copyDefaults(boolean value) { return this; }
}
