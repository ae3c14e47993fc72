/*
 * Application subclass that adds nothing to the platform's Application.
 */
package app.ads;

import android.app.Application;

public class XrayApplication extends Application {
}
