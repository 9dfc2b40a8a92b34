package org.andengine.opengl.a;

/**
 * Plain stand-in for the AndEngine game engine: the engine's font manager, which the font factory is handed.
 */
public class c {
}
