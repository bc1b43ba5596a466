/*
 * Drives the slot-machine plugin through the stub server's text commands, then checks the sign's
 * lines, the balances and each player's last message. Before every test two files are deleted and
 * a server with Vault is built. On it, alice, who holds both slotmachine permissions, sets up a
 * machine with a bet of 10, and bob, who has no permissions, joins with the same 100$.
 */
package io.ac;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.junit.*;

public class mainTest {
	Server server;

	@Before
	public void enable() throws Exception {
		yaml.fl.delete();
		new File("plugins/SlotMachine/EN.yml").delete();
		server = new Server(true);
		server.play("join bob 100");
		server.play("join alice 100 slotmachine.use slotmachine.create");
		server.play("sign alice SlotMachine 10");
	}

	/**
	 * told holds only the latest message, so null means the player has had no message since
	 * joining, not even when alice made the sign.
	 */
	String click(String name) throws Exception {
		return server.play("click " + name).told;
	}

	@Test
	public void onlyCreatorsKeepSlotMachineSigns() throws Exception {
		assertEquals("Permission denied", server.play("sign bob SlotMachine 10").told);
		assertEquals("Permission denied,,,", String.join(",", server.sign.lines));
	}

	@Test
	public void playOnTheDefaultFiles() throws Exception {
		String told = click("alice"), tiles = server.sign.lines[2];
		assertTrue(tiles.matches("[A-E]\\|[A-E]\\|[A-E]"));
		assertArrayEquals(new double[] {0.5, 1, 1.5, 2.5, 5}, yaml.getValue(), 0);
		// Only a row of three equal tiles is exempt here; any other row, such as A|B|A, must cost
		// the bet of 10, leaving 90.
		if(!tiles.matches("(.).\\1.\\1")){
			assertEquals(ChatColor.DARK_RED + "You spent 10$", told);
			assertEquals(90, server.vault.getBalance("alice"), 0);
		}
	}

	@Test
	public void enabledAgainWithoutVaultItKeepsTheFilesThatServeEachClick() throws Exception {
		Files.write(yaml.fl.toPath(), "lenguage: EN\ntile: [X]\nvalue: [3]".getBytes());
		Files.write(string.fl.toPath(), "string: [a, b, c, 'won {0}']".getBytes());
		Server withoutVault = new Server(false);
		withoutVault.play("join bob 100");
		assertNull(withoutVault.play("click bob").told);
		// The bet of 10 times the single value 3 gives the 30.0 in the message, and the balance
		// ends at 120.
		assertEquals(ChatColor.DARK_GREEN + "won 30.0", click("alice"));
		assertEquals(120, server.vault.getBalance("alice"), 0);
	}

	@Test
	public void refusedAndOtherClicksDoNothing() throws Exception {
		server.sign.lines[1] = "-10";
		assertNull(click("alice"));
		server.sign.lines[1] = "200";
		server.sign.type = Material.SIGN_POST;
		// The last assertion shows that a bet of 200 still gets a message on a wall sign, so this
		// null comes from the SIGN_POST block.
		assertNull(click("alice"));
		server.sign.lines[0] = "Slot";
		server.sign.type = Material.WALL_SIGN;
		assertNull(click("alice"));
		assertNull(click("bob"));
		server.sign.lines[0] = "SlotMachine";
		assertEquals("You don't have enough money!", click("alice"));
		assertEquals("Permission denied", click("bob"));
	}
}
