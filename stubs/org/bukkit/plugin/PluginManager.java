// Bukkit stand-in
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.EventHandler;

public class PluginManager {
    private final List<Object> listeners = new ArrayList<>();

    public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Calls every annotated method with any event; Bukkit matches handlers to the
                    // event's class.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
