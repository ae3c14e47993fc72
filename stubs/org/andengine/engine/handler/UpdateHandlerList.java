// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine.handler;

import java.util.ArrayList;

/** Update handlers that may unregister themselves, or others, while they are being called. */
public class UpdateHandlerList extends ArrayList<IUpdateHandler> {
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(this)) {
			if (contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
	}
}
