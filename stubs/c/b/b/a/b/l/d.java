// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.b.l;

import android.util.Log;

/** The ads SDK's log. */
public final class d {
    private static final String TAG = "Ads";

    public static void Z1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void V1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
