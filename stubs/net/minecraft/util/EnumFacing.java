// Stand-in of the game's EnumFacing.
package net.minecraft.util;

/**
 * Only UP exists here, while the game has all six directions.
 */
public enum EnumFacing { UP }
