// Stand-ins: Minecraft's positions.
package net.minecraft.util.math

import groovy.transform.EqualsAndHashCode
import groovy.transform.TupleConstructor

@EqualsAndHashCode
class BlockPos {
	int x, y, z
	BlockPos(double a, double b, double c) { x = Math.floor(a); y = Math.floor(b); z = Math.floor(c) }
	BlockPos(Vec3d v) { this(v.x, v.y, v.z) }
	int func_177958_n() { x }
	int func_177956_o() { y }
	int func_177952_p() { z }
	BlockPos func_177982_a(int a, int b, int c) { new BlockPos(x + a, y + b, z + c) }
}

@TupleConstructor
class Vec3d {
	double x, y, z
}
