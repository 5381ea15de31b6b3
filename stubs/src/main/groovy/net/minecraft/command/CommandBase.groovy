// Stand-ins: Minecraft's commands.
package net.minecraft.command

interface ICommandSender {}

abstract class CommandBase {}

class CommandException extends Exception {
	CommandException(String message) { super(message) }
}

class WrongUsageException extends CommandException {
	WrongUsageException(String message) { super(message) }
}
