/*
 * Runs the plugin through the stub server's main with scripted input lines, then checks the
 * printed output or the files left behind. The first argument is the player's name, and every
 * argument also counts as a granted permission.
 */
package me.VelnoTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StarterTest {
	String run(String input, String... args) throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(buffer));
		Bukkit.main(args);
		return buffer.toString();
	}

	@Test
	public void enableCreatesMarkerFile() throws Exception {
		File marker = new File("plugins/Starter/DeleteToReset.file");
		// Deleting the marker first makes the test prove that enabling the plugin creates it.
		marker.delete();
		run("", "Steve");
		assertTrue(marker.exists());
	}

	@Test
	public void dieCool() throws Exception {
		assertTrue(run("dc", "Steve", "Starter.dc")
				.endsWith("cool way!\nSteve: level 9001, health 0.0\n"));
	}

	@Test
	public void diamondFest() throws Exception {
		// While Diamond Fest is on, a placed STONE is expected to come out as DIAMOND_BLOCK, and
		// after the second df it stays STONE.
		assertTrue(run("df\nplace STONE\ndf\nplace STONE", "Steve", "Starter.df").startsWith(
				"\u00a7bDiamond Fest Activated!\nPlaced DIAMOND_BLOCK\n\u00a7bDiamond Fest Deactivated!\nPlaced STONE\n"));
	}

	@Test
	public void refusedWithoutPermission() throws Exception {
		String refusal = "\u00a74You do not have sufficient permissions for that command!\n";
		// Both commands are refused because only "Steve" is granted, so the level stays 0 and
		// health stays at the default 20.
		assertEquals(refusal + refusal + "Placed STONE\nSteve: level 0, health 20.0\n",
				run("dc\ndf\nplace STONE", "Steve"));
	}
}
