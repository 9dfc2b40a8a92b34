package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the AndEngine game engine: an entity. Its position is its centre, with y up; a child is placed from its parent's
 * lower-left corner. Nothing is drawn.
 */
public class a_2 implements b_2, org.andengine.b.b.d, org.andengine.c.d.d {
	private float x;
	private float y;
	private final float width;
	private final float height;
	private float scale = 1;
	private float alpha = 1;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private int zIndex;
	private int tag;
	private Object userData;
	private a_2 parent;
	private final List<a_2> children = new ArrayList<>();
	private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private final List<org.andengine.f.g.g<b_2>> entityModifiers = new ArrayList<>();

	public a_2(final float pX, final float pY, final float pWidth, final float pHeight) {
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
	}

	public float m() {
		return x;
	}

	public float n() {
		return y;
	}

	/** Width. */
	public float o() {
		return width;
	}

	/** Height. */
	public float p() {
		return height;
	}

	public void b(final float pX, final float pY) {
		x = pX;
		y = pY;
	}

	public void e(final float pY) {
		y = pY;
	}

	@Override
	public boolean h() {
		return visible;
	}

	public void b(final boolean pVisible) {
		visible = pVisible;
	}

	public void c(final boolean pIgnoreUpdate) {
		ignoreUpdate = pIgnoreUpdate;
	}

	public void b(final int pZIndex) {
		zIndex = pZIndex;
	}

	public void a(final int pTag) {
		tag = pTag;
	}

	public int k() {
		return tag;
	}

	public void a(final Object pUserData) {
		userData = pUserData;
	}

	@Override
	public Object G() {
		return userData;
	}

	/** Sets the scale. */
	public void g(final float pScale) {
		scale = pScale;
	}

	/** Sets the alpha. */
	public void f(final float pAlpha) {
		alpha = pAlpha;
	}

	public void c(final a_2 pChild) {
		pChild.parent = this;
		children.add(pChild);
	}

	public int u() {
		return children.size();
	}

	public a_2 c(final int pIndex) {
		return children.get(pIndex);
	}

	/** Detaches itself from its parent. */
	public void v() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	/** Sorts the children by z-index. */
	public void w() {
		children.sort((a, b) -> Integer.compare(a.zIndex, b.zIndex));
	}

	/** Disposes: drops its update handlers and modifiers. */
	public void H() {
		updateHandlers.clear();
		entityModifiers.clear();
	}

	public void a(final org.andengine.b.b.d pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void a(final org.andengine.f.g.g<b_2> pEntityModifier) {
		entityModifiers.add(pEntityModifier);
	}

	/** Clears the entity modifiers. */
	public void y() {
		entityModifiers.clear();
	}

	/** Whether the two boxes overlap in scene coordinates. */
	public boolean a(final a_2 pOther) {
		// Scale is set but never read, so overlap and touch tests use the unscaled box, where
		// AndEngine's shapes test in scene space with scale applied.
		final float left = left();
		final float bottom = bottom();
		final float otherLeft = pOther.left();
		final float otherBottom = pOther.bottom();
		return left < otherLeft + pOther.width && otherLeft < left + width
				&& bottom < otherBottom + pOther.height && otherBottom < bottom + height;
	}

	private float left() {
		return (parent == null ? 0 : parent.left()) + x - width / 2;
	}

	private float bottom() {
		return (parent == null ? 0 : parent.bottom()) + y - height / 2;
	}

	@Override
	public void a(final float pSecondsElapsed) {
		if (!ignoreUpdate) {
			b(pSecondsElapsed);
		}
	}

	/** Runs the update handlers, the entity modifiers and then the children. */
	protected void b(final float pSecondsElapsed) {
		for (final org.andengine.b.b.d handler : new ArrayList<>(updateHandlers)) {
			handler.a(pSecondsElapsed);
		}
		for (final org.andengine.f.g.g<b_2> modifier : new ArrayList<>(entityModifiers)) {
			modifier.a(pSecondsElapsed, this);
		}
		entityModifiers.removeIf(org.andengine.f.g.g::b);
		for (final a_2 child : new ArrayList<>(children)) {
			child.a(pSecondsElapsed);
		}
	}

	@Override
	public void k_() {
		visible = true;
		ignoreUpdate = false;
		scale = 1;
		alpha = 1;
		for (final org.andengine.b.b.d handler : updateHandlers) {
			handler.k_();
		}
		for (final org.andengine.f.g.g<b_2> modifier : entityModifiers) {
			modifier.c();
		}
		for (final a_2 child : children) {
			child.k_();
		}
	}

	/** Called with a touch inside it, in its own coordinates; true when handled. */
	@Override
	public boolean a(final org.andengine.d.b.a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	@Override
	public boolean c(final org.andengine.d.b.a_2 pSceneTouchEvent) {
		final float localX = pSceneTouchEvent.c() - left();
		final float localY = pSceneTouchEvent.d() - bottom();
		return localX >= 0 && localX <= width && localY >= 0 && localY <= height
				&& a(pSceneTouchEvent, localX, localY);
	}
}
