package de.tellevik.commands;

import de.tellevik.listener.KickListener;
import de.tellevik.main.Main;

import java.io.IOException;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class KickListenerCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String lablel, String[] args) {
		Player p = s instanceof Player ? (Player) s : null;
		FileConfiguration cfg = Main.getPlugin().getConfig();
		if (s instanceof Player) {
			
			UUID uuid = p.getUniqueId();
			
			// A user already listed in users.yml is refused, so one account cannot spend a second key.
			if (!KickListener.users.contains("Users." + uuid + ".Username")) {
				if (args.length == 2) {
					// The regex accepts an optional minus and digits. cfg.get returns an Object,
					// and equals fails on null or a different value; for example "/BetaKey 3 abc"
					// succeeds only if path "3" holds "abc".
					if(args[0].matches("-?\\d+") && args[1].equals(cfg.get(args[0]))) {
							p.sendMessage(Main.Prefix + "Du hast erfolgreich den Betakey genutzt");
							Main.sendTitle(p, "§7Du hast erfolgreich");
							Main.sendSubTitle(p, "den Betakey genutzt!");
							// Clearing the path makes each key usable once.
							cfg.set(args[0], null);
							Main.getPlugin().saveConfig();
							// The key is already removed and saved here, so if writing the users
							// file throws, the error is only printed and the key stays spent.
							try {
								System.out.println("Creating entry for " + p + " (" + uuid + ")");
								KickListener.users.set("Users." + uuid + ".Username", p.getName());
								KickListener.users.save(KickListener.usersFile);
								System.out.println("Successfully created the entry for  (" + uuid + ")");
								
							} catch(IOException e1) {
								e1.printStackTrace();
							}
							
						} else {
							p.sendMessage(Main.Prefix + "Dieser BetaKey ist §cfalsch§7!");
						}
					} else {
						p.sendMessage(Main.Prefix + "Du must /BetaKey <Nummer> <BetaKey> eingeben!");
					}
			} else {
				p.sendMessage(Main.Prefix + "Du bist bereits in der Beta Phase");
			}
		} else {
			s.sendMessage(Main.Prefix + "Bitte nutze diesen befhel nur INGM");
		}
		return true;
	}
	

}
