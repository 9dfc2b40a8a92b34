package org.andengine.opengl.c;

/**
 * Plain stand-in for the AndEngine game engine: texture options.
 */
public class f {
	public static final f b = new f();
	public static final f f = new f();
}
