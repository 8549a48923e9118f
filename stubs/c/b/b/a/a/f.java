// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a;

import android.content.Context;

/** An ad size. */
public class f {
    public final int a;

    public f(int width) {
        a = width;
    }

    /** The adaptive banner size for a width in dp. */
    public static f a(Context context, int width) {
        return new f(width);
    }
}
