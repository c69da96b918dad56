// Stand-in for the Bukkit API: a type for the signature of onCommand.
package org.bukkit.command;

public interface CommandSender {
}
