/*
 * Watches a view group and, whenever an ImageView is added as a direct child, stretches it to fill
 * its bounds with FIT_XY and lets it adjust its bounds to the image.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Listener to scale google native ad view
 */
public class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener{
    public final Activity activity;

    public ImageScaleListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Children of any other type pass through untouched.
        if (child instanceof ImageView ) {
            ImageView image = (ImageView) child;
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
