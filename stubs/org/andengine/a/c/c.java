package org.andengine.a.c;

/**
 * Plain stand-in for the AndEngine game engine: the engine's sound manager, which the sound factory is handed.
 */
public class c {
}
