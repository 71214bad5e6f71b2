// Bukkit stand-in
package org.bukkit.block;

/**
 * Unlike Bukkit's Skull, this does not extend BlockState.
 */
public interface Skull {
    boolean hasOwner();
    String getOwner();
}
