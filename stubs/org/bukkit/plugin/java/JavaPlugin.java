// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() { return Bukkit.server; }
    /**
     * Returns any registered command; Bukkit gives null for one owned by another plugin.
     */
    public Command getCommand(String name) { return getServer().commands.get(name); }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
