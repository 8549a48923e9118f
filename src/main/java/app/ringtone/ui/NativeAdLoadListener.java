/*
 * Receives each loaded native ad for the player screen and renders it. c stores the new ad on the
 * activity, then passes it to show. show inflates nativeadfront, copies the ad's text, rating and
 * icon into the matching views, registers those views on a UnifiedNativeAdView, and swaps that
 * view into the given frame. show is static and uses only its arguments, so any activity with a
 * frame can call it.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.b.b.a.a.w.j;
import c.b.b.a.e.a.a3;
import c.b.b.a.e.a.b5;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jalmedex.gun.ringtone.R;
import com.jalmedex.gun.ringtone.SoundPlayActivity;

/**
 * Keeps the loaded ad on the player screen and shows it in the activity's ad frame.
 */
public class NativeAdLoadListener implements c.b.b.a.a.w.j.a_2{
    public final SoundPlayActivity activity;

    public NativeAdLoadListener(SoundPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(j nativeAd) {
        // When the activity already holds an ad, a() is called on it before the field is
        // overwritten, so the activity keeps only the newest one.
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = nativeAd;
        show(activity, activity.nativeAd, activity.adFrame);
    }

    /**
     * Fills the native ad layout with the ad's assets and puts it in the frame; the home,
     * category and player screens all show their native ad through this.
     */
    public static void show(Activity activity, j nativeAd, ViewGroup adFrame) {
        // Inflating with a null parent yields a detached view, which the last lines of this method
        // add to adFrame.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.nativeadfront, null);

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        TextView headline=adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.e());
        adView.setHeadlineView(headline);

        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        Button callToActionView=adView.findViewById(R.id.ad_call_to_action);
        callToActionView.setText(nativeAd.d());
        adView.setCallToActionView(callToActionView);

        ImageView logo=adView.findViewById(R.id.ad_app_icon);

        // A missing optional text asset hides its view with INVISIBLE, which keeps the view's
        // space in the layout, so the card keeps the same shape whatever assets arrive.
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }

        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }

        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating( nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The icon is read by casting the ad to b5 and taking its c_4 field, so nativeAd must be a
        // b5 instance or this throws ClassCastException; without an icon the logo is set to GONE
        // and frees its space.
        a3 icon=((b5) nativeAd).c_4;
        if (icon != null) {
            logo.setImageDrawable(icon.b);
            logo.setScaleType(ImageView.ScaleType.FIT_XY);
            adView.setIconView(logo);
        } else {
            logo.setVisibility(View.GONE);
        }

        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        TextView advertiser=adView.findViewById(R.id.ad_advertiser);
        advertiser.setText(nativeAd.b());
        adView.setAdvertiserView(advertiser);


        // Registered here so that images the media view adds later are stretched to fill it.
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(new ImageScaleListener(activity));
        }

        adView.setNativeAd(nativeAd);

        // The frame is cleared first, so repeated loads replace the old card rather than stacking
        // a second one beside it.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }
}
