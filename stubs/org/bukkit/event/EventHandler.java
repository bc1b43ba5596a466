// Stand-in for Bukkit's EventHandler.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * No priority or ignoreCancelled, unlike Bukkit's annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
