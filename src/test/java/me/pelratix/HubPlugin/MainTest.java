/*
 * Runs the stub server on a scripted series of slash commands and checks its captured console
 * output, where the stub prints the player's location after each command.
 */
package me.pelratix.HubPlugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.bukkit.Bukkit;

public class MainTest {

    public void testSethubThenHub() {
        System.setIn(new ByteArrayInputStream("/hub\n/tp 1 2 3\n/sethub\n/tp 4 5 6\n/hub\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        // These arguments become the player's only permissions.
        Bukkit.main(new String[] {"hubteleporter.hub", "hubteleporter.sethub"});
        System.setOut(stdout);
        List<String> lines = out.toString().lines().toList();
        // Indexes are zero-based, so this checks the sixth printed line.
        assert lines.get(5).equals("\u00a7aWelcome to the hub!");
        assert lines.get(6).equals(lines.get(1));
    }
}
