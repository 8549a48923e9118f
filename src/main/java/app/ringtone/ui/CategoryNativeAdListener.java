package app.ringtone.ui;

import c.b.b.a.a.w.j;

import com.jalmedex.gun.ringtone.CategoryActivity;

/**
 * Keeps the loaded ad on the category screen and shows it in the native ad container.
 */
public class CategoryNativeAdListener implements j.a_2 {
    public final CategoryActivity activity;

    public CategoryNativeAdListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(j nativeAd) {
        // Release the previous ad before replacing it, so only one ad is held at a time.
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        // Kept on the activity so the next load releases this one in turn; the container is filled
        // only after the swap.
        activity.nativeAd = nativeAd;
        NativeAdLoadListener.show(activity, nativeAd, activity.adContainer);
    }
}
