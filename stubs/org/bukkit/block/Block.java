// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block implements Skull {
    public final String xyz;
    private Material type;
    private final String owner;

    public Block(String xyz, Material type, String owner) {
        this.xyz = xyz;
        this.type = type;
        this.owner = owner;
    }

    public Material getType() { return type; }
    public void setType(Material type) { this.type = type; }
    public Location getLocation() { return new Location(this); }
    /**
     * Returns the block itself, where Bukkit returns a separate BlockState snapshot.
     */
    public Object getState() { return this; }
    public boolean hasOwner() { return owner != null; }
    public String getOwner() { return owner; }
}
