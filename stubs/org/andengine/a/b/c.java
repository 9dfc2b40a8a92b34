package org.andengine.a.b;

/**
 * Plain stand-in for the AndEngine game engine: the engine's music manager, which the music factory is handed.
 */
public class c {
}
