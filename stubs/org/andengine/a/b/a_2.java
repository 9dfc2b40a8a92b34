package org.andengine.a.b;

/**
 * Plain stand-in for the AndEngine game engine: a piece of music.
 */
public class a_2 extends org.andengine.a.a {
}
