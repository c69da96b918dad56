// Stand-in for the Bukkit API: only the materials main.java uses.
package org.bukkit;

public enum Material {
	WOOL, INK_SACK
}
