// Bukkit stand-in
package org.bukkit;

public enum ChatColor {
    /**
     * Only RED exists here; Bukkit defines all chat colours and formats.
     */
    RED;

    @Override
    public String toString() { return "§c"; }
}
