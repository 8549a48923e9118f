// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.a.w.j;
import c.b.b.a.e.a.dm2;

/** Native ad loader. It serves only the ad that a test's own call to {@link #provideAd} gave. */
public class d {
    private static j served;
    public final dm2 b;

    public d(Context context, dm2 loader) {
        b = loader;
    }

    /** For tests: the ad that later loads serve (null: none, the default). */
    public static void provideAd(j ad) {
        served = ad;
    }

    /** Loads an ad: hands it to the native ad listener and reports it loaded, else no fill. */
    public void a(e request) {
        if (served == null) {
            if (b.b != null) {
                b.b.a.u(3);
            }
            return;
        }
        if (b.a != null) {
            b.a.a.c(served);
        }
        if (b.b != null) {
            b.b.a.E();
        }
    }
}
