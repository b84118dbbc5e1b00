/*
 * Drives the plug-in through the stub server's console lines and checks what it prints. Standard
 * output is captured once for the whole class. Before any test, Steve is joined and made operator,
 * and Alex is joined without permission. All tests share one config and one users file, so keys
 * and redeemed users carry over from one test to the next.
 */
package de.tellevik;

import static org.junit.Assert.*;

import de.tellevik.listener.KickListener;
import de.tellevik.main.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class BetaKeyTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		// Autoflush makes each println reach the buffer before run reads it.
		System.setOut(new PrintStream(out, true));
		Bukkit.load(Files.createTempDirectory("plugins").toFile());
		run("join Steve", "op Steve", "join Alex");
	}

	private static String run(String... lines) throws Exception {
		// The buffer is reset so the returned text covers only these lines; output from scheduled
		// tasks can still arrive after run returns.
		out.reset();
		for (String line : lines) {
			Bukkit.run(line);
		}
		return out.toString();
	}

	@Test
	public void joinIsSilent() throws Exception {
		assertEquals("", run("join Bob"));
	}

	@Test
	public void refusesConsoleAndPlayersWithoutPermission() throws Exception {
		assertTrue(run("Alex /rnd").contains("keine Berechtigung"));
		assertTrue(run("rnd").contains("nur INGM"));
	}

	@Test
	public void keyIsMadeAndShown() throws Exception {
		String made = run("Steve /rnd");
		String n = "" + Bukkit.config.getInt("Nummer");
		String key = (String) Bukkit.config.get(n);
		assertTrue(made.contains("Der Code ist: " + key));
		run("Steve /betakeysee " + n, "Steve /betakeysee 999");
		// Schedules a no-op task 5 seconds out on the one-thread scheduler and waits for it, so
		// output from tasks due sooner is in the buffer before the checks.
		Bukkit.getScheduler().schedule(() -> 0, 5, TimeUnit.SECONDS).get();
		assertTrue(out.toString().contains("suggest_command\",value:\"" + key));
		assertTrue(out.toString().contains("gibt es nicht"));
	}

	@Test
	public void keyIsRedeemedOnce() throws Exception {
		Main.BetaKey(100, "key");
		assertTrue(run("Alex /betakey 100 x").contains("falsch"));
		assertTrue(run("Alex /betakey 100 key").contains("erfolgreich"));
		assertFalse(Bukkit.config.contains("100"));
		assertTrue(Files.readString(KickListener.usersFile.toPath()).contains("Username: Alex"));
		assertTrue(run("Alex /betakey 100 key").contains("bereits in der Beta Phase"));
	}
}
