// Stand-in for the server: the Bukkit API's static side, and a console that runs the one plug-in.
package org.bukkit;

import de.tellevik.main.Main;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static File folder;
	public static FileConfiguration config;
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, CraftPlayer> players = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final Scheduler scheduler = new Scheduler();
	private static final CommandSender console = new CommandSender() {
		public void sendMessage(String message) { System.out.println(message); }

		public boolean hasPermission(String name) { return true; }
	};

	public static class Scheduler extends ScheduledThreadPoolExecutor {
		Scheduler() { super(1); }

		/**
		 * Ticks are turned into 50 ms delays and nothing is returned, where Bukkit's runTaskLater
		 * returns a BukkitTask.
		 */
		public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) { schedule(task, ticks * 50, TimeUnit.MILLISECONDS); }
	}

	public static class PluginManager {
		/**
		 * The plug-in is not checked here, while Bukkit throws if it is not enabled.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	}

	public static CommandSender getConsoleSender() { return console; }

	public static Scheduler getScheduler() { return scheduler; }

	public static PluginManager getPluginManager() { return new PluginManager(); }

	public static void load(File pluginsFolder) {
		folder = new File(pluginsFolder, "BetaKey");
		config = YamlConfiguration.loadConfiguration(new File(folder, "config.yml"));
		new Main().onEnable();
	}

	public static void run(String line) throws Exception {
		String[] w = line.split(" ");
		if (w[0].equals("join")) {
			CraftPlayer player = new CraftPlayer(w[1]);
			players.put(w[1], player);
			PlayerJoinEvent event = new PlayerJoinEvent(player, w[1] + " joined the game");
			for (Listener listener : listeners) {
				for (Method m : listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == PlayerJoinEvent.class) {
						m.invoke(listener, event);
					}
				}
			}
			if (event.getJoinMessage() != null) {
				System.out.println(event.getJoinMessage());
			}
		} else if (w[0].equals("op")) {
			players.get(w[1]).op = true;
		} else if (players.containsKey(w[0]) && line.startsWith(w[0] + " /")) {
			command(players.get(w[0]), line.substring(w[0].length() + 2));
		} else {
			command(console, line);
		}
	}

	private static void command(CommandSender sender, String line) {
		String[] w = line.split(" ");
		Command command = commands.get(w[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			// The executor's boolean result is dropped, while Bukkit sends the command's usage
			// message when it returns false.
			command.executor.onCommand(sender, command, w[0], Arrays.copyOfRange(w, 1, w.length));
		}
	}

	public static void main(String[] args) {
		load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			scheduler.submit(() -> {
				run(line);
				return null;
			});
		}
		scheduler.execute(scheduler::shutdown);
	}
}
