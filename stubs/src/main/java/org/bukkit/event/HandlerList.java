// Stand-in for the game server's API (org.bukkit), which no registry serves: only what this plug-in and bStats call.
package org.bukkit.event;

/** One per kind of event, handed out by its static getHandlerList(); the plugin manager keys its handlers by it. */
public class HandlerList {
}
