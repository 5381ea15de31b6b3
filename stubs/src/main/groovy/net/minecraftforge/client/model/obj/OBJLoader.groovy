// Stand-in: Forge's OBJ models, rendering, so it loads none.
package net.minecraftforge.client.model.obj

enum OBJLoader {
	INSTANCE
	void addDomain(String domain) {}
}
