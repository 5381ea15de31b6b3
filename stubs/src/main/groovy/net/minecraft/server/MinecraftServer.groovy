// Stand-in: Minecraft's server.
package net.minecraft.server

class MinecraftServer {}
