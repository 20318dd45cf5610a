// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit.command;

public final class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Hands a typed command to the registered executor; an answer of false gets the usage "/LABEL". */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor != null && executor.onCommand(sender, this, label, args);
		if (!done) sender.sendMessage("/" + label);
		return done;
	}
}
