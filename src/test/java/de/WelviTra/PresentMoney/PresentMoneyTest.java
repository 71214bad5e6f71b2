/*
 * Runs the plug-in end to end on the stub server: each case feeds script lines to Server.main
 * through standard input and compares what it printed. run swaps System.in and System.out before
 * the call, and assertPrints adds the enable and disable messages that frame every run's output.
 */
package de.WelviTra.PresentMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class PresentMoneyTest {
    static String run(String... lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        // Each call builds a new Server, so blocks, players and balances never carry over between
        // runs.
        Server.main(null);
        return printed.toString("UTF-8");
    }

    // Every run must start and stop the plug-in.
    static void assertPrints(String expected, String... lines) throws Exception {
        assertEquals("§4§lPresentMoney §8> §aDas Plugin wurde erfolgreich gestartet!\n" + expected
                + "§4§lPresentMoney §8> §cDas Plugin wurde deaktiviert!\n", run(lines));
    }

    @Test
    public void anleitung() throws Exception {
        assertTrue(run("op Ann", "Ann: /anleitung").contains("[Ann] §6§lAnleitung:\n"));
        assertPrints("[Bob] §6§lPresentMoney > §cDu hast kein Zugriff auf diesen Befehl!\n"
                + "§cDiesen command können nur Spieler nutzen!\n[Bob] /anleitung\n",
                "Bob: /anleitung", "anleitung", "Bob: /anleitung x");
    }

    @Test
    public void presentPaysOnce() throws Exception {
        // Two clicks fire four events, one per hand each, yet only one balance line is expected;
        // balances start empty, so that line shows the amount given.
        assertPrints("Kontostand von Ann: 200.0\n[Ann] Sound ENTITY_PLAYER_LEVELUP 5.0 1.0 bei 1 1 1\n"
                + "[Ann] §aGlückwunsch, du hast ein Geschenk gefunden!\n",
                "setblock 1 1 1 skull MHF_Present2", "Ann: klick 1 1 1", "Ann: klick 1 1 1");
    }

    @Test
    public void otherBlocks() throws Exception {
        // Nothing was set at 4 1 1, so the last click's events carry a null block.
        assertPrints("[Ann] §eDer Kopf gehört Notch\n[Ann] §4Das ist Kein Geschenk!\n"
                + "[Ann] §2Ein ganz normaler langweiliger Kopf!\n", "setblock 1 1 1 skull Notch",
                "setblock 2 1 1 skull", "setblock 3 1 1 stone", "Ann: klick 1 1 1", "Ann: klick 2 1 1",
                "Ann: klick 3 1 1", "Ann: klick 4 1 1");
    }
}
