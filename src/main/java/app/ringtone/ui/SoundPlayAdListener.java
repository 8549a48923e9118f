/*
 * Ad callbacks for the player screen: E and L put the activity's decor view back into immersive
 * fullscreen, n finishes the player, and the failure callback and the remaining overrides do
 * nothing.
 */
package app.ringtone.ui;

import android.view.View;

import com.jalmedex.gun.ringtone.SoundPlayActivity;

public class SoundPlayAdListener extends c.b.b.a.a.c_2{
    /** Immersive fullscreen with hidden navigation. */
    private static final int FULLSCREEN_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE;

    public final SoundPlayActivity activity;

    public SoundPlayAdListener(SoundPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void u(int errorCode) {

    }

    @Override
    public void B() {
    }

    @Override
    public void E() {
        // immersive fullscreen with hidden navigation
        activity.decorView.setSystemUiVisibility(FULLSCREEN_FLAGS);
    }

    @Override
    public void n() {
        activity.finish();
    }

    @Override
    public void l() {

    }

    @Override
    public void L() {
        // Reapplies the same constant as E, so changing FULLSCREEN_FLAGS changes how the screen
        // looks after either event.
        activity.decorView.setSystemUiVisibility(FULLSCREEN_FLAGS);
    }

}
