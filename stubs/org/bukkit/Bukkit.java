package org.bukkit;
// Bukkit API stand-in.
public final class Bukkit {
    private static Server server;

    /**
     * Always null here; Bukkit returns the running server.
     */
    public static Server getServer() { return server; }
}
