/*
 * Checks that Main, after a ping from a player's address, lets one login from that address
 * through, kicks the next one, and still admits a later login whose player holds antidc.bypass.
 */
package me.Solrazo.AntiDirectConnect;

import static org.mockito.Mockito.*;

import com.comphenix.protocol.events.PacketEvent;
import java.net.InetSocketAddress;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.junit.Test;

public class MainTest {
    @Test
    public void aPingAdmitsOneLoginAndOthersAreKickedUnlessBypassed() {
        Main main = new Main();
        Player player = mock(Player.class);
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", 25565);
        when(player.getAddress()).thenReturn(address);
        PacketEvent ping = mock(PacketEvent.class);
        when(ping.getPlayer()).thenReturn(player);
        PlayerLoginEvent login = mock(PlayerLoginEvent.class);
        when(login.getPlayer()).thenReturn(player);
        when(login.getAddress()).thenReturn(address.getAddress());

        main.handlePing(ping, null);
        main.onPlayerLogin(login);
        // The ping has already been used up by the first login, so this second login is the one
        // the test expects to be kicked.
        main.onPlayerLogin(login);
        // The permission is stubbed only now so that the first two logins run without the bypass.
        when(player.hasPermission("antidc.bypass")).thenReturn(true);
        main.onPlayerLogin(login);

        verify(login).disallow(PlayerLoginEvent.Result.KICK_OTHER, "\u00a7cPlease join through the server list.");
        // Exactly one refusal in total shows that the first login and the bypassed login were both
        // admitted.
        verify(login, times(1)).disallow(any(), any());
    }
}
