/*
 * Shows a fixed German guide for the anleitung command to players who hold pm.anleitung, and a
 * denial message to players who lack it. Any other sender is turned away with a red console
 * notice.
 */
package de.WelviTra.PresentMoney.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class anleitung implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("anleitung")) {
            if (!(sender instanceof Player)) {
                // The notice always goes to the server console rather than to the sender, so a
                // command block's notice also lands there.
                Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Diesen command können nur Spieler nutzen!");
                return true;
            }
            Player p = (Player) sender;
            // Any argument skips the guide and falls through to return false, which makes Bukkit
            // show the command's usage text.
            if (args.length == 0) {
                if (p.hasPermission("pm.anleitung")) {
                    p.sendMessage("§6§lAnleitung:");
                    p.sendMessage("");
                    p.sendMessage("");
                    p.sendMessage("§4§l1. §f§cUm diesen Befehl ausführen zu können braucht man die Rechte: §6pm.anleitung§c.");
                    p.sendMessage("");
                    p.sendMessage("§4§l2. §f§cDu musst ein Kopf auf dem Boden platzieren der so heißt: §6MHF_Present2§c.");
                    p.sendMessage("§cDu bekommst dann beim anklicken des Kopfes: §a200€§c!");
                    p.sendMessage("");
                    p.sendMessage("§4§l3. §f§cEs muss Essentails und PermissionEx auf dem Server instaliert sein!");
                    p.sendMessage("");
                    return true;
                } else {
                    p.sendMessage("§6§lPresentMoney > §cDu hast kein Zugriff auf diesen Befehl!");
                    return true;
                }
            }
        }
        // Returning false here also covers an unmatched command name.
        return false;
    }
}
