/*
 * A Runnable keeping its TiltScene3; its run body is empty.
 */
package app.ads;

class TiltScene3CreatedTask implements Runnable {
	final TiltScene3 tiltScene3;

	TiltScene3CreatedTask(TiltScene3 tiltScene3) {
		this.tiltScene3 = tiltScene3;
	}

	@Override
	public void run() {

	}

}
