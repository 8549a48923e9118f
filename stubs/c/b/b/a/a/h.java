// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package c.b.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view; the stand-in serves no banner, so it stays empty. */
public class h extends FrameLayout {
    public String a;
    public f b;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        a = adUnitId;
    }

    public void setAdSize(f adSize) {
        b = adSize;
    }

    /** Loads a banner: nothing is served. */
    public void a(e request) {
    }
}
