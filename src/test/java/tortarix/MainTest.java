package tortarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

// Each test runs the stand-in server with alice (an op) and bob online, on lines of its own.
public class MainTest {

	static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The op line goes first so that alice already has permissions before any command in the
		// test runs.
		System.setIn(new ByteArrayInputStream(("console op alice\n" + lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[] {"alice", "bob"});
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	static void printed(String out, String... lines) {
		for (String line : lines) {
			// Appending the newline means the expected text must end a printed line, so it cannot
			// match the start of a longer line.
			assertTrue(line, out.contains(line + "\n"));
		}
	}

	// alice kills bob: what is done to bob, and the two messages; with no player, or one offline, the usage
	static void kill(String type, String done, String... lines) throws Exception {
		// The first two commands, with no player and then an offline one, should each print only
		// the usage line. The third, at bob, should print the effects.
		String out = run("alice kj " + type + "\nalice kj " + type + " carol\nalice kj " + type + " bob\n");
		printed(out, lines);
		printed(out, "to alice: /kj [Kill Type] [Player]", "to alice: §eYou have " + done + " bob", "to bob: §eYou have been " + done + " by alice");
	}

	@Test
	public void help() throws Exception {
		String out = run("bob kj\nbob kj help\n");
		// Splitting on the prefix yields one more piece than there are matches, so subtracting one
		// counts the messages sent to bob across both commands.
		assertEquals(26, out.split("to bob: ").length - 1);
	}

	@Test
	public void explode() throws Exception {
		kill("explode", "exploded", "explosion at 10,64,0 power 4.0", "bob health 0.0");
	}

	@Test
	public void safeexplode() throws Exception {
		kill("safeexplode", "safely exploded", "explosion at 10,64,0 power 0.0", "bob health 0.0");
	}

	@Test
	public void ignite() throws Exception {
		kill("ignite", "ignited", "bob fire ticks 10000");
	}

	@Test
	public void cacti() throws Exception {
		kill("cacti", "cactied", "block 10,64,0 set to 81", "bob food level 0", "bob health 0.0");
	}

	@Test
	public void sand() throws Exception {
		kill("sand", "sanded", "block 10,64,0 set to 12", "block 10,65,0 set to 12", "block 10,66,0 set to 12", "bob health 0.0");
	}

	@Test
	public void suicideNeedsNoPermission() throws Exception {
		printed(run("bob kj suicide\n"), "explosion at 10,64,0 power 0.0", "bob health 0.0", "to bob: §eYou have commited suicide, bob");
	}

	@Test
	public void refusals() throws Exception {
		String out = run("console kj explode bob\nbob kj explode alice\nalice kj hug bob\n");
		printed(out, "to console: This command cannot be ran by Console", "to bob: /kj [Kill Type] [Player]", "to alice: /kj [Kill Type] [Player]");
		// No health line shows that none of the three refused commands, from the console, from a
		// non-op, or with an unknown type, hurt anyone.
		assertFalse(out.contains("health"));
	}
}
