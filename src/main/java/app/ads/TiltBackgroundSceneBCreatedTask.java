/*
 * A Runnable that keeps the TiltBackgroundSceneB it was built with; its run body is empty.
 */
package app.ads;

class TiltBackgroundSceneBCreatedTask implements Runnable {
    final TiltBackgroundSceneB tiltBackgroundSceneB;

    TiltBackgroundSceneBCreatedTask(final TiltBackgroundSceneB scene) {
        this.tiltBackgroundSceneB = scene;
    }

    @Override
    public void run() {
    }
}
