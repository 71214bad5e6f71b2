// Bukkit stand-in
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
    /**
     * Set directly by Server.main; Bukkit's setServer refuses a second set.
     */
    public static Server server;

    public static CommandSender getConsoleSender() { return server.getConsoleSender(); }
}
