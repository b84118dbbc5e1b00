/*
 * Enables the plug-in. It keeps itself in a static field, binds the betakey, betakeysee and rnd
 * commands to their executors and registers the join listener. Its static helpers store a key
 * under its number in the config, build random alphanumeric codes, and send title or subtitle
 * packets straight to a player's connection.
 */
package de.tellevik.main;

import de.tellevik.commands.BetaKeySeeCommand;
import de.tellevik.commands.KickListenerCommand;
import de.tellevik.commands.RNDCommand;
import de.tellevik.listener.JoinListener;

import java.util.Random;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle.EnumTitleAction;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static String Prefix = "§8[§6BetaKey§8] §7";
	private static Main plugin;

	@Override
	public void onEnable() {
		// This is set before anything else, because getPlugin and the static helpers read this
		// field.
		plugin = this;
		getCommand("betakey").setExecutor(new KickListenerCommand());
		getCommand("betakeysee").setExecutor(new BetaKeySeeCommand());
		getCommand("rnd").setExecutor(new RNDCommand());
		Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
	}

	public static Main getPlugin() {
		return plugin;
	}

	public static void BetaKey(int nummer, String key) {
		// The number becomes the path: for example, 7 is stored under "7". The file is written at
		// once.
		plugin.getConfig().set("" + nummer, key);
		plugin.saveConfig();
	}

	public static String randomString(int length) {
		String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		Random random = new Random();
		String s = "";
		for (int i = 0; i < length; i++) {
			// Each character is drawn on its own from the 62 letters and digits. A length of 0 or
			// less gives an empty string.
			s += chars.charAt(random.nextInt(chars.length()));
		}
		return s;
	}

	public static void sendTitle(Player p, String title) {
		send(p, EnumTitleAction.TITLE, title);
	}

	public static void sendSubTitle(Player p, String subTitle) {
		send(p, EnumTitleAction.SUBTITLE, subTitle);
	}

	private static void send(Player p, EnumTitleAction action, String text) {
		IChatBaseComponent comp = IChatBaseComponent.ChatSerializer.a("{text:\"" + text + "\"}");
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(action, comp));
	}
}
