package org.andengine.f.a.a;

/**
 * Plain stand-in for the AndEngine game engine: horizontal align.
 */
public enum a {
	LEFT, CENTER, RIGHT
}
