// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.entity.scene.menu.item;

/** An item of a MenuScene, known by its id. */
public interface IMenuItem {
	int getID();

	float getX();

	float getY();

	void setPosition(float pX, float pY);
}
