/*
 * Holds shared constants: the app name, intent action strings for broadcasts about alpha, size,
 * rotation and LED setting changes, photo capture and stopping a service, a notification action,
 * and resource ids for a layout, a button and menu strings.
 */
package app.ads;

import com.rainforgiveprobable.proposal.R;

public class AppConstants {

    /**
     * Email and the int ids below are not final, so other code can reassign them at runtime.
     */
    public static String Email = "support@mail.example";
    public static final String APP_NAME_EN = "Transparent_Screen";

    public static final String Broadcast_alphaChanged = "com.abcdef.changed.alpha";
    public static final String Broadcast_sizeChanged = "com.abcdef.changed.size";
    public static final String Broadcast_rotaionChanged = "com.abcdef.changed.rotation";
    public static final String Broadcast_ledSetChanged = "com.abcdef.changed.led";
    public static final String Broadcast_takePhoto = "com.abcdef.take.photo";
    public static final String Broadcast_stopService = "com.abcdef.stop.service";

    public static final String Notification_stopService = "notifi.com.abcdef.stop.service";

    public static int layeroutId = R.layout.eeidnjgimh;
    public static int buttonId = R.id.vzmdafmpqf;

    public static int titleId = R.string.vjugdbgrmy;
    public static int itemRateId = R.string.pvjvqcjvmm;
    public static int itemQuitId = R.string.dzatsmjkne;
    public static int itemMoreId = R.string.aujselpozk;

    /**
     * These two share ids are literal integers rather than R references.
     */
    public static int shareSubjectId = 2131099694;
    public static int shareTextId = 2131099695;
}
