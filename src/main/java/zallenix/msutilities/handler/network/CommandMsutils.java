/*
 * Supplies "msutils" and the usage key "commands.msutils.usage" from its two getters. Running it
 * with any arguments always throws WrongUsageException carrying that key.
 */
package zallenix.msutilities.handler.network;

import net.minecraft.command.*;
import net.minecraft.server.MinecraftServer;

public class CommandMsutils extends CommandBase {
	public String func_71517_b() {
		return "msutils";
	}

	public String func_71518_a(ICommandSender sender) {
		return "commands.msutils.usage";
	}

	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		throw new WrongUsageException(func_71518_a(sender));
	}
}
