// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.IMenuItem;

/** Wraps a menu item, which it would scale while selected; everything else goes to the item. */
public class ScaleMenuItemDecorator implements IMenuItem {
	private final IMenuItem menuItem;

	public ScaleMenuItemDecorator(IMenuItem pMenuItem, float pSelectedScale, float pUnselectedScale) {
		menuItem = pMenuItem;
	}

	@Override
	public int getID() {
		return menuItem.getID();
	}

	@Override
	public float getX() {
		return menuItem.getX();
	}

	@Override
	public float getY() {
		return menuItem.getY();
	}

	@Override
	public void setPosition(float pX, float pY) {
		menuItem.setPosition(pX, pY);
	}
}
