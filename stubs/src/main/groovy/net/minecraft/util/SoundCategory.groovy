// Stand-in: Minecraft's sound categories.
package net.minecraft.util

enum SoundCategory { NEUTRAL }
