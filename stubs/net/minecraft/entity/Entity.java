// Stand-in of the game's Entity.
package net.minecraft.entity;

/**
 * Unlike the game's Entity, this one is empty.
 */
public abstract class Entity {
}
