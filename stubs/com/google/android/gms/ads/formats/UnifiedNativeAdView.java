// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.b.b.a.a.w.j;

/** Holds a native ad's views and the ad they show. */
public class UnifiedNativeAdView extends FrameLayout {
    private View price, stars, store, body;
    public View headline, callToAction, icon, advertiser;
    public MediaView media;
    public j ad;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        media = view;
    }

    public void setHeadlineView(View view) {
        headline = view;
    }

    public void setPriceView(View view) {
        price = view;
    }

    public View getPriceView() {
        return price;
    }

    public void setStarRatingView(View view) {
        stars = view;
    }

    public View getStarRatingView() {
        return stars;
    }

    public void setStoreView(View view) {
        store = view;
    }

    public View getStoreView() {
        return store;
    }

    public void setBodyView(View view) {
        body = view;
    }

    public View getBodyView() {
        return body;
    }

    public void setCallToActionView(View view) {
        callToAction = view;
    }

    public void setIconView(View view) {
        icon = view;
    }

    public void setAdvertiserView(View view) {
        advertiser = view;
    }

    /**
     * Only stores the ad in this stub, whereas the ads SDK's setNativeAd also registers the ad
     * with this view so that its impressions and clicks are tracked.
     */
    public void setNativeAd(j nativeAd) {
        ad = nativeAd;
    }
}
