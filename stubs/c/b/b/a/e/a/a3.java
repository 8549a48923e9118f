// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.e.a;

import android.graphics.drawable.Drawable;

/** An ad image. */
public class a3 {
    public final Drawable b;

    public a3(Drawable drawable) {
        b = drawable;
    }
}
