// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.e.a;

import android.content.Context;

/** Makes a native ad loader builder for an ad unit. */
public class rl2 {
    public rl2(hl2 client, Context context, String adUnitId, nb adapterCreator) {
    }

    public Object b(Context context, boolean unused) {
        return new dm2();
    }
}
