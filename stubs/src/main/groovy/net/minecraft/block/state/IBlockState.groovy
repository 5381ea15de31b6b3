// Stand-in: Minecraft's block state.
package net.minecraft.block.state

import net.minecraft.block.Block

interface IBlockState {
	Block func_177230_c()
}
