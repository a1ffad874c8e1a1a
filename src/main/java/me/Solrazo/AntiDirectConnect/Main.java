/*
 * Admits a login only from an address that has first pinged the server list, and kicks any other
 * login with a configured message unless the player holds the bypass permission. A ProtocolLib
 * listener on outgoing status responses records each pinging address in a shared set. The login
 * handler removes that address, so each ping admits one login. The set is locked on itself because
 * the packet listener runs off the main thread.
 */
package me.Solrazo.AntiDirectConnect;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.ListenerOptions;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.Arrays;
import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
  implements Listener
{
  private ProtocolManager protocolManager;
  /**
   * Addresses that have pinged, each kept until a login from that address takes it.
   */
  HashSet<String> ips = new HashSet<>();

  public void onEnable() {
    getConfig().options().copyDefaults(true);
    saveConfig();
    
    this.protocolManager = ProtocolLibrary.getProtocolManager();
    getConfig().options().copyDefaults(true);
    saveConfig();
    
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
    // Only outgoing server-info status responses are intercepted, and they are handled
    // asynchronously.
    this.protocolManager.addPacketListener(
      new PacketAdapter(this, ListenerPriority.NORMAL, 
      Arrays.asList(new PacketType[] { PacketType.Status.Server.OUT_SERVER_INFO }), 
      new ListenerOptions[] { ListenerOptions.ASYNC })
    {
      public void onPacketSending(PacketEvent event)
      {
        Main.this.handlePing(event, event.getPacket().getServerPings().read(0));
      }
    });
  }

  // Remembers addresses that have pinged the server list
  public void handlePing(PacketEvent e, WrappedServerPing ping)
  {
    try
    {
      String address = e.getPlayer().getAddress().getHostString();
      // The ping handler runs asynchronously off the main thread while logins arrive on it, so
      // every access to the shared set locks on it.
      synchronized (this.ips) {
        if (!this.ips.contains(address)) {
          this.ips.add(address);
        }
      }
    }
    catch (Exception localException) {
    }
  }
  @EventHandler
  public void onPlayerLogin(PlayerLoginEvent e) {
    try {
      String address = e.getAddress().getHostAddress();
      boolean pinged;
      synchronized (this.ips) {
        // remove returns true only if the address was present, so checking and taking happen in
        // one locked step, and a second login from the same address needs a fresh ping.
        pinged = this.ips.remove(address);
      }
      if (pinged) {
        return;
      }
      else if (!e.getPlayer().hasPermission("antidc.bypass")) {
        String kickm = getConfig().getString("message");
        // Turns & colour codes into section-sign codes, so "&cGo away" shows as red text.
        kickm = kickm.replaceAll("&", "\u00a7");
        e.disallow(PlayerLoginEvent.Result.KICK_OTHER, kickm);
      }
    }
    catch (Exception localException) {
    }
  }
}
