package org.bukkit.plugin;
// Bukkit API stand-in.
import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);
}
