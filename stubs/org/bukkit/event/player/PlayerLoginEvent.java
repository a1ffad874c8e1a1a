package org.bukkit.event.player;
// Bukkit API stand-in.
import java.net.InetAddress;
import org.bukkit.entity.Player;

public abstract class PlayerLoginEvent {
    /**
     * Only KICK_OTHER exists here; Bukkit also defines ALLOWED and other kick results.
     */
    public enum Result { KICK_OTHER }

    public abstract Player getPlayer();

    public abstract InetAddress getAddress();

    public abstract void disallow(Result result, String message);
}
