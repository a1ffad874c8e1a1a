package org.bukkit.entity;
// Bukkit API stand-in.
import java.net.InetSocketAddress;
import org.bukkit.OfflinePlayer;

public interface Player extends OfflinePlayer {
    InetSocketAddress getAddress();

    boolean hasPermission(String name);
}
