package org.bukkit.event;
// Bukkit API stand-in.
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no priority or ignoreCancelled elements, unlike Bukkit's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
