/*
 * Runs the plugin inside the stub server on a scripted stdin session, then compares everything
 * printed to chat with the expected transcript after stripping the two-character color codes.
 */
package me.hasan.healthdonor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainCommandTest {
	@Test
	public void donatesWithinTheRules() throws Exception {
		String line = "\nalice hdonor ";
		// Each line reads sender, command, arguments; only alice's first donation succeeds, taking
		// alice from 20 to 16 and bob from 10 to 14, so the final 7 would push bob past 20.
		System.setIn(new ByteArrayInputStream(("alice hdonor 4 bob\nx hdonor 1 bob\nbob hdonor 1 alice" + line + "1" + line + "1 dan" + line + "a bob" + line + "0 bob" + line + "1 alice" + line + "19 bob" + line + "16 carol" + line + "7 bob").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The trailing + gives alice and carol op; bob lacks it, hence his permission refusal.
		Bukkit.main(new String[] { "alice:20+", "bob:10", "carol:3+" });
		String usage = "alice < Usage: /healthd <1-19 half hearts> <player>\n";
		assertEquals("alice < (NOTE_PLING)\nbob < (NOTE_PLING)\nalice < You donated 4 half hearts to bob\nbob < You recieved 4 half hearts from alice\nx < In-game command\nbob < You don't have permission!\n" + usage + "alice < The player dan is currently offline.\n" + usage + usage
			+ "alice < You can't donate to yourself.\nalice < You can't donate that much health.\nalice < You don't have that much health.\nalice < The player bob can''t obtain that much health. (Health = 14.0/20.0).\n", out.toString("UTF-8").replaceAll("\u00a7.", ""));
	}
}
