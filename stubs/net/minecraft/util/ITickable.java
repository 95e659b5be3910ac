// Stand-in of the game's ITickable.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
