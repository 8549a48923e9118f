// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.e.a;

import c.b.b.a.a.c_2;

/** Wraps an ad listener. */
public class rk2 {
    public final c_2 a;

    public rk2(c_2 listener) {
        a = listener;
    }
}
