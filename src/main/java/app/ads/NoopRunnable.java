package app.ads;

/**
 * run() does nothing; the stored scene is never read here.
 */
class NoopRunnable implements Runnable {
    final TiltBackgroundSceneB outer;

    NoopRunnable(final TiltBackgroundSceneB scene) {
        super();
        this.outer = scene;
    }

    @Override
    public void run() {
    }
}
