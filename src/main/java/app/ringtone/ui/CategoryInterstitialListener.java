package app.ringtone.ui;

import com.jalmedex.gun.ringtone.CategoryActivity;

/**
 * Only n() acts: once the full-screen ad closes, the category screen shows its exit dialog.
 */
public class CategoryInterstitialListener extends c.b.b.a.a.c_2 {
    public final CategoryActivity activity;

    public CategoryInterstitialListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void n() {
        // The dialog waits for the ad to close, so back shows the ad first, then the dialog.
        CategoryActivity.openExitDialog(activity);
    }
}
