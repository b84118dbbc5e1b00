// Stand-in for the server's Listener: marks a class of event handlers.
package org.bukkit.event;

public interface Listener {
}
