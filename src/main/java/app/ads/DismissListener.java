package app.ads;

/**
 * Callback run once a shown view has been dismissed.
 */
public interface DismissListener {
	/**
	 * Inform System to continue some actions after dismiss.
	 * */
	public abstract void onDismiss();
}
