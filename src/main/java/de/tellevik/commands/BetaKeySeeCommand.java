/*
 * Shows a stored beta key to an in-game player holding the "betakey" permission, given its number
 * as the only argument. The console is refused, and a wrong argument count gets a usage message.
 * After a delay the key is looked up in the plugin config under the given number. If found, it is
 * sent as a clickable raw chat packet plus a title and subtitle; otherwise the player is told the
 * number does not exist.
 */
package de.tellevik.commands;

import de.tellevik.main.Main;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class BetaKeySeeCommand implements CommandExecutor {
	@Override
	public boolean onCommand(final CommandSender cs, Command cmd, String label, final String[] args) {
		// p stays null for the console, but it is only used in the branch where the sender is a
		// player.
		Player p = cs instanceof Player ? (Player) cs : null;
	
		if (!(cs instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "Bitte nutze diesen befhel nur INGM");
		} else {
			if( p.hasPermission("betakey")) {
			if (args.length == 1) {
				p.sendMessage(Main.Prefix+"Code wird gesucht...");      
				Main.sendTitle(p, "§7Code wird gesucht...");
				// The lookup runs 100 ticks later, about five seconds at the normal 20 ticks per
				// second, after the searching notice.
				Bukkit.getScheduler().runTaskLater(Main.getPlugin(), new Runnable() {
					
					@Override
					public void run() {
						FileConfiguration cfg = Main.getPlugin().getConfig();
						// args[0] is used as the config path as typed, so "7" reads the top-level
						// entry "7".
						if(cfg.get(args[0]) != null) {
							
							// The suggest_command click action puts the key into the player's chat
							// input, so it can be copied or sent without retyping.
							String encode = "{text:\"" + Main.Prefix +"§aGefunden! §7Der Beta-Key ist: "+  cfg.get(args[0]) + "!\",clickEvent:{action:\"suggest_command\",value:\""+cfg.get(args[0]) + "\"}}";
							
							
							
							IChatBaseComponent comp = IChatBaseComponent.ChatSerializer.a(encode);
					        PacketPlayOutChat packet = new PacketPlayOutChat(comp);
					        ((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);	
					        Main.sendTitle(p, "§aGefunden! §7Der Beta-Key ist:");
					        Main.sendSubTitle(p, "§7" + cfg.get(args[0] )+"!");
						} else {
							p.sendMessage(Main.Prefix +"§cFehler! §7Die Zahl §6"  + args[0] + " §7gibt es nicht!");
						}
					}
				}, 100L);
			} else {
				p.sendMessage(Main.Prefix + "Bitte nutze /Betakey-see <Nummer>");
			}
		} else {                           
			p.sendMessage(Main.Prefix + "Du hast keine Berechtigung für diesen Command!");
		}
	}
		return true;
	}
}
