package app.ads;

/**
 * run() does nothing; the stored scene is never read here.
 */
class IdleRunnable2 implements Runnable {
    final TiltScene2 outer;

    IdleRunnable2(final TiltScene2 scene) {
        super();
        this.outer = scene;
    }

    @Override
    public void run() {
    }
}
