// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.e.a;

import c.b.b.a.a.w.j;

/** Wraps a native ad listener. */
public class l5 {
    public final j.a_2 a;

    public l5(j.a_2 listener) {
        a = listener;
    }
}
