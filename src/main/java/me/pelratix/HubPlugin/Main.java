/*
 * A Bukkit plugin that keeps one hub location in its config and teleports players to it. On enable
 * it loads the enable flag and the message, and disables itself when the flag is false. /sethub
 * stores the player's location as text under "spawn" and saves the file. /hub decodes that text,
 * teleports the player and sends the message with & colour codes translated.
 */
package me.pelratix.HubPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public boolean enabled = true;
    public String command = "";
    public String message = "";

    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists yet, so the reads below find their keys.
        this.saveDefaultConfig();
        enabled = this.getConfig().getBoolean("enable");
        message = this.getConfig().getString("message");
        if (!enabled) {
            this.getPluginLoader().disablePlugin(this);
        }
    }

    // Serializes a location as "world, x, y, z, yaw, pitch"; decode reverses it.
    public String code(Location loc) {
        String codified = loc.getWorld().getName() + ", " + loc.getX() + ", " + loc.getY() + ", " + loc.getZ() + ", " + loc.getYaw() + ", " + loc.getPitch();

        return codified;
    }

    public Location decode(String codified) {
        // Expects the six fields in the order code writes them; for example "world, 10.5, 64.0,
        // -3.2, 90.0, 0.0" gives x 10.5 and yaw 90.0.
        String[] codifiedS = codified.split(", ");
        Location loc = new Location(Bukkit.getWorld(codifiedS[0]), Double.valueOf(codifiedS[1]), Double.valueOf(codifiedS[2]), Double.valueOf(codifiedS[3]), Float.valueOf(codifiedS[4]), Float.valueOf(codifiedS[5]));
        return loc;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Senders that are not players get no reply.
        if (sender instanceof Player) {
            if (sender.hasPermission("hubteleporter.hub")) {
                Player player = (Player) sender;

                // A null "spawn" means /sethub has not run yet, so /hub does nothing.
                if (cmd.getName().equalsIgnoreCase("hub") && this.getConfig().getString("spawn") != null) {
                    player.teleport(decode(this.getConfig().getString("spawn")));
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
                }
            }

            // Both permission blocks run for every command, but each one acts only on its own
            // command name.
            if (sender.hasPermission("hubteleporter.sethub")) {
                Player player = (Player) sender;

                if (cmd.getName().equalsIgnoreCase("sethub")) {
                    this.getConfig().set("spawn", code(player.getLocation()));
                    this.saveConfig();
                    player.sendMessage(ChatColor.AQUA + "The hub has been set successfully!");
                }
            }
        }
        // Returning true in every case keeps Bukkit from printing the command's usage text.
        return true;
    }

}
