// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows a native ad's media. */
public class MediaView extends FrameLayout {
    /**
     * This stub draws nothing; the real MediaView shows the ad's main image or video.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
