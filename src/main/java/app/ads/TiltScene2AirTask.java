/*
 * A Runnable keeping its TiltScene2; its run body is empty.
 */
package app.ads;

class TiltScene2AirTask implements Runnable {
    final TiltScene2 tiltScene2;

    TiltScene2AirTask(final TiltScene2 scene) {
        this.tiltScene2 = scene;
    }

    @Override
    public void run() {
    }
}
