// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    AQUA;

    @Override
    public String toString() {
        return "\u00a7b";
    }

    /**
     * Unlike Bukkit, this replaces every occurrence.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replace(altColorChar, '\u00a7');
    }
}
