// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.UpdateHandlerList;

import java.util.ArrayList;
import java.util.List;

/** A node of the scene graph: position, size, parent, children and update handlers. */
public class Entity {
	private float x;
	private float y;
	protected float width;
	protected float height;
	private Entity parent;
	private final List<Entity> children = new ArrayList<Entity>();
	private final UpdateHandlerList updateHandlers = new UpdateHandlerList();
	private boolean disposed;

	public Entity() {
		this(0, 0);
	}

	public Entity(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setPosition(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public Entity getParent() {
		return parent;
	}

	public Entity getChildByIndex(int pIndex) {
		return children.get(pIndex);
	}

	public void attachChild(Entity pEntity) {
		if (pEntity.parent != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		children.add(pEntity);
		pEntity.parent = this;
	}

	public boolean detachSelf() {
		if (parent == null) {
			return false;
		}
		parent.children.remove(this);
		parent = null;
		return true;
	}

	public void dispose() {
		if (disposed) {
			throw new IllegalStateException("Entity already disposed!");
		}
		disposed = true;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	/** One frame: this entity's own handlers first, then its children. */
	public void onUpdate(float pSecondsElapsed) {
		updateHandlers.onUpdate(pSecondsElapsed);
		for (Entity child : new ArrayList<Entity>(children)) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
