// Stands in for the Minecraft server, where every world is loaded; main starts it with one player.
package org.bukkit;

import java.util.List;
import java.util.Scanner;
import me.pelratix.HubPlugin.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Bukkit {

    public static World getWorld(String name) {
        return new World(name);
    }

    public static void main(String[] args) {
        Player player = new Player() {
            Location location = new Location(getWorld("world"), 0, 64, 0, 0, 0);

            public boolean hasPermission(String name) {
                // Unlike Bukkit, this ignores operator status and permission defaults.
                return List.of(args).contains(name);
            }

            public void sendMessage(String message) {
                System.out.println(message);
            }

            public Location getLocation() {
                return location;
            }

            public boolean teleport(Location location) {
                this.location = location;
                // Always succeeds, unlike Bukkit, where teleport can return false.
                return true;
            }
        };
        Main plugin = new Main();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (plugin.isEnabled() && in.hasNext()) {
            String name = in.next().substring(1);
            if (name.equals("tp")) {
                player.teleport(new Location(player.getLocation().getWorld(), in.nextDouble(), in.nextDouble(), in.nextDouble(), 0, 0));
            } else {
                plugin.onCommand(player, new Command(name), name, new String[0]);
            }
            System.out.println(player.getLocation());
        }
    }
}
