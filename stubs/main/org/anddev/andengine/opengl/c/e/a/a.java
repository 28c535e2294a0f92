package org.anddev.andengine.opengl.c.e.a;

/** Stand-in for the engine's texture region buffer (obfuscated AndEngine build). */
public class a extends org.anddev.andengine.opengl.a.a {
}
