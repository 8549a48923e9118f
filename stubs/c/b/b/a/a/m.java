// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a;

import android.content.Context;

/** Full-screen ad. It is ready only after a test's own call to {@link #provideAd()}. */
public class m {
    public String unitId;
    public c_2 listener;
    private boolean ready;

    public m(Context context) {
    }

    public void d(String adUnitId) {
        unitId = adUnitId;
    }

    /** Loads an ad: the stand-in serves none, so it stays as it is. */
    public void b(e request) {
    }

    public void c(c_2 adListener) {
        listener = adListener;
    }

    /** Whether an ad is ready to show. */
    public boolean a() {
        return ready;
    }

    /** Shows the ready ad: it opens and closes at once, and is used up. */
    public void f() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.L();
            listener.n();
        }
    }

    /** For tests: makes an ad ready. */
    public void provideAd() {
        ready = true;
    }
}
