package de.WelviTra.PresentMoney.main;

import de.WelviTra.PresentMoney.cmd.anleitung;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener, CommandExecutor {

    //Wird vom Spigot Server aufgerufen
    @Override
    public void onEnable() {
        // Plugin startup logic 
        Bukkit.getConsoleSender().sendMessage("§4§lPresentMoney §8> §aDas Plugin wurde erfolgreich gestartet!");
        // getCommand returns null if "anleitung" is not declared in plugin.yml, which would throw
        // here and stop the plugin from enabling.
        getCommand("anleitung").setExecutor(new anleitung());

        // The plugin is its own listener; without this playerInteract is never called.
        this.getServer().getPluginManager().registerEvents(this, this);

    }

    //Wird vom Spigot Server aufgerufen
    @Override
    public void onDisable() {
        // Plugin shutdown logic 
        Bukkit.getConsoleSender().sendMessage("§4§lPresentMoney §8> §cDas Plugin wurde deaktiviert!");
    }

    //Userinteragiert
    @EventHandler
    public void playerInteract(PlayerInteractEvent e) {
        //definieren
        Player p = e.getPlayer();
        // Null when the player clicks air.
        Block b = e.getClickedBlock();
        if (b != null) {
            // The location is saved before the head is replaced, so the sound still plays where
            // the head was.
            Location loc = e.getClickedBlock().getLocation();
            //Userinteragiert mit Block (Rechts klick)
            if ((e.getAction() == Action.RIGHT_CLICK_BLOCK) && (e.getClickedBlock().getType() == Material.SKULL)) {
                //Zustand des angeklickten Blocks als Kopf
                Skull head = (Skull) e.getClickedBlock().getState();
                //Wenn der Kopf einen Besitzer hat
                if (head.hasOwner()) {
                    //Der Besitzer wird nur beim Nebenhand-Ereignis ausgegeben
                    if (e.getHand() == EquipmentSlot.OFF_HAND) {
                        // The event fires once per hand; printing only on the off-hand pass keeps
                        // each message from appearing twice.
                        p.sendMessage("§eDer Kopf gehört " + head.getOwner());
                    }
                    //Wenn der Besitzer MHF_Present2 ist
                    if (head.getOwner().equals("MHF_Present2")) {
                        //geld vom spieler wird hinzugefügt und der kopf verschwindet außerdem werden die soundeffekte ausgeführt und eine nachricht an den Spieler, der den Kopf anklickt.
                        getServer().dispatchCommand(getServer().getConsoleSender(), "eco give " + p.getName() + " 200");
                        // The reward has no hand guard, but the head becomes air here, so the
                        // other hand's event no longer matches SKULL and pays nothing more.
                        loc.getBlock().setType(Material.AIR);
                        // A volume above 1 widens the range at which the sound can be heard.
                        p.playSound(loc, Sound.ENTITY_PLAYER_LEVELUP, 5f, 1.0f);
                        p.sendMessage("§aGlückwunsch, du hast ein Geschenk gefunden!");
                    } else {
                        //wenn der MHF_Present2 name nicht beim anklicken des Kopfes kommt wird eine Fehlermeldung gesendet. Sagt dem Spieler, dass er mit diesem Geschenk kein Geld bekommt,weil der Kopf einen anderen Namen hat.
                        if (e.getHand() == EquipmentSlot.OFF_HAND) {
                            p.sendMessage("§4Das ist Kein Geschenk!");
                            return;
                        }
                    }

                } else {
                    //Nachricht wird gesendet, da gar kein Name beim Kopf steht.
                    if (e.getHand() == EquipmentSlot.OFF_HAND) {
                        p.sendMessage("§2Ein ganz normaler langweiliger Kopf!");
                        return;
                    }
                }
            }
        }
    }

}
