// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.entity.scene.menu;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;

import java.util.ArrayList;
import java.util.List;

/** A scene of menu items; a click on one goes to its listener. */
public class MenuScene extends Scene {
	private final List<IMenuItem> menuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener onMenuItemClickListener;

	public MenuScene(Camera pCamera) {
	}

	public void addMenuItem(IMenuItem pMenuItem) {
		// Only listed here; AndEngine also attaches the item as a child of the scene.
		menuItems.add(pMenuItem);
	}

	public int getMenuItemCount() {
		return menuItems.size();
	}

	public IMenuItem getMenuItem(int pIndex) {
		return menuItems.get(pIndex);
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		onMenuItemClickListener = pOnMenuItemClickListener;
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
