// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package b.b.k;

import android.content.Context;

import c.b.b.a.a.z.b_2;
import c.b.b.a.a.z.c_2;

public final class r {
    /** Initialises the ads SDK; the stand-in has nothing to start and reports completion at once. */
    public static void v0(Context context, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }

    /** Null check: throws with the given message when the value is null. */
    public static <T> T q(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
