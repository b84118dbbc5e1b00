/*
 * Creates a new beta key for a permitted in-game player. It raises a counter kept in the plugin
 * config under "Nummer", saves it, and stores a random 8-character string through Main.BetaKey for
 * the new number. It then tells the player the number, the lookup command and the code.
 */
package de.tellevik.commands;

import de.tellevik.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class RNDCommand implements CommandExecutor {
	/**
	 * Both static fields are set once when the class loads, so Main.getPlugin() must already
	 * return the plugin then. After that the counter lives in memory.
	 */
	public static FileConfiguration config = Main.getPlugin().getConfig();
	public static int nummer = config.getInt("Nummer");
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		FileConfiguration cfg = Main.getPlugin().getConfig();
		Player p = cs instanceof Player ? (Player) cs : null;
		if( cs.hasPermission("betakey")) {
		
		if (!(cs instanceof Player)) {
			
			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "Bitte nutze diesen befhel nur INGM");
		} else {
			
			
				// For example, with Nummer at 4 the counter becomes 5 and is saved before the key
				// for 5 is made.
				nummer++;
				config.set("Nummer", nummer);
				Main.getPlugin().saveConfig();
				Main.BetaKey(nummer, Main.randomString(8));
				p.sendMessage(Main.Prefix + "Der Beta-Key ist mit der Nummer: §6" + nummer + "§7 versehen worden");
				p.sendMessage(Main.Prefix + "Du kannst ihn mit §6/betakeysee <Nummer> §7einsehen!");
				Main.sendTitle(p, "§7Betakey Nummer: " + nummer);
				// This reads back whatever value is now stored at the path named by the new
				// number.
				Main.sendSubTitle(p,"Der Code ist: " + cfg.get(""+nummer+""));
				
			
			
		}
		} else {
			
			cs.sendMessage(Main.Prefix + "Du hast keine Berechtigung für diesen Command!");
		}
		return true;
	}

}
