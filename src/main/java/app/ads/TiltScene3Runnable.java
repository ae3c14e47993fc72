package app.ads;

/**
 * Run body is empty; posting it has no effect.
 */
class TiltScene3Runnable implements Runnable {
	final TiltScene3 outer;

	TiltScene3Runnable(TiltScene3 tiltScene3) {
		outer = tiltScene3;
	}

	@Override
	public void run() {

	}

}
