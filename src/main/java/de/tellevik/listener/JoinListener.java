/*
 * Clears the join message for every joining player, so no join broadcast appears.
 */
package de.tellevik.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		e.getPlayer();
		
		e.setJoinMessage(null);
        
	}
}
