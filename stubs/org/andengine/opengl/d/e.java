package org.andengine.opengl.d;

/**
 * Plain stand-in for the AndEngine game engine: the vertex buffer object manager, which entities are handed. Nothing is drawn.
 */
public class e {
}
