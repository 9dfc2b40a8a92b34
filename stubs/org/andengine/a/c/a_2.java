package org.andengine.a.c;

/**
 * Plain stand-in for the AndEngine game engine: a sound.
 */
public class a_2 extends org.andengine.a.a {
}
