// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final String name;
    public boolean op;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    @Override
    public void sendMessage(String message) { super.sendMessage("[" + name + "] " + message); }
    /**
     * Ignores the node and returns op; Bukkit checks the named permission.
     */
    public boolean hasPermission(String permission) { return op; }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sendMessage("Sound " + sound + " " + volume + " " + pitch + " bei " + location);
    }
}
