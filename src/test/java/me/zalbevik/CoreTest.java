/*
 * Drives the stub server through stdin and checks captured stdout: config creation on enable, the
 * coloured staff list, and the error when the config cannot be read.
 */
package me.zalbevik;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest{
	/**
	 * Static state in the stub server, such as the players seen so far, carries over from one call
	 * to the next.
	 */
	private String run(File plugins, String input) throws Exception{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[]{plugins.getPath()});
		System.setOut(console);
		return out.toString("UTF-8");
	}
	@Test
	public void enableMakesConfigAndStaffListsIt() throws Exception{
		File plugins = Files.createTempDirectory(Paths.get("target"), "plugins").toFile();
		File config = new File(plugins, "StaffList/config.txt");
		run(plugins, "");
		assertTrue(config.isFile());
		Files.write(config.toPath(), "Bob\nAlice\n\n".getBytes());
		// Alice typed the command, so only she counts as online and shows green; Bob and the blank
		// line show red.
		assertEquals("[Alice] §7=======§6Staff§7=======\n[Alice] §aAlice\n[Alice] §cBob\n[Alice] §c\n[Alice] §7===================\n", run(plugins, "Alice staff\n"));
		assertTrue(new Core().onCommand(message -> {}, () -> "staff", "staff", new String[0]));
		config.delete();
		// A directory at the config path makes loading fail; the expected line has no [Bob]
		// prefix.
		config.mkdir();
		assertEquals("Could not load config!\n", run(plugins, "Bob staff\n"));
	}
}
