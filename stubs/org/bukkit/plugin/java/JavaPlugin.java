// Stands in for Bukkit's JavaPlugin; the config is kept in memory, so saveConfig writes nothing.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private boolean enabled = true;
    private FileConfiguration config;

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        return false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PluginLoader getPluginLoader() {
        return plugin -> plugin.enabled = false;
    }

    public void saveDefaultConfig() {
        config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

    /**
     * Returns null before saveDefaultConfig, unlike Bukkit, which loads the config lazily.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
    }

    public interface PluginLoader {
        void disablePlugin(JavaPlugin plugin);
    }

    public static class FileConfiguration extends HashMap<String, Object> {
        public boolean getBoolean(String path) {
            return Boolean.TRUE.equals(get(path));
        }

        public String getString(String path) {
            // Keys are flat, unlike Bukkit's dotted paths.
            return (String) get(path);
        }

        public void set(String path, Object value) {
            put(path, value);
        }
    }
}
