package org.bukkit.event;
// Bukkit API stand-in.
public interface Cancellable {}
