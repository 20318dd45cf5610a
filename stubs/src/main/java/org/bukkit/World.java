// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit;

public interface World {

	void setTime(long time);

	void setStorm(boolean storm);

	void setThundering(boolean thundering);
}
