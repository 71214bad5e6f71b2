// Bukkit stand-in for the Minecraft server (README.md)
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Block> blocks = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Double> balances = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public CommandSender getConsoleSender() { return new CommandSender(); }
    public PluginManager getPluginManager() { return pluginManager; }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        // Handles eco give itself by summing amounts per player name; Bukkit has no eco command of
        // its own.
        if (line.startsWith("eco give ")) { // Essentials
            sender.sendMessage("Kontostand von " + words[2] + ": "
                    + balances.merge(words[2], Double.valueOf(words[3]), Double::sum));
        } else if (command == null) {
            sender.sendMessage("Unbekannter Befehl: " + words[0]);
        } else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            // Sends the usage as written, where Bukkit replaces <command> with the label and skips
            // an empty usage.
            sender.sendMessage(command.usage);
        }
    }

    /**
     * Bukkit's Server is an interface without main; here main reads standard input as a script
     * until its end or a stop line.
     */
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands"))
                .forEach((name, keys) -> server.commands.put(name, new Command(name, keys.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            String[] words = line.split(" ");
            if (words[0].equals("op")) {
                server.players.computeIfAbsent(words[1], Player::new).op = true;
            } else if (words[0].equals("setblock")) {
                String xyz = words[1] + " " + words[2] + " " + words[3];
                server.blocks.put(xyz, new Block(xyz, Material.valueOf(words[4].toUpperCase()),
                        words.length > 5 ? words[5] : null));
            } else if (words[0].endsWith(":")) {
                Player player = server.players.computeIfAbsent(words[0].replace(":", ""), Player::new);
                if (words[1].startsWith("/")) {
                    server.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
                } else { // klick X Y Z: one event a hand, as on Spigot
                    for (EquipmentSlot hand : EquipmentSlot.values()) {
                        server.pluginManager.callEvent(new PlayerInteractEvent(player, server.blocks.get(line.split(" ", 3)[2]), hand));
                    }
                }
            } else {
                server.dispatchCommand(server.getConsoleSender(), line);
            }
        }
        plugin.onDisable();
    }
}
