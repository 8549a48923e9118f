package app.ringtone.ui;

import com.jalmedex.gun.ringtone.SoundPlayActivity;

/**
 * E() and L() re-apply the fullscreen flags; n() closes the player screen.
 */
public class SoundPlayAdListener extends c.b.b.a.a.c_2{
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
        activity.decorView.setSystemUiVisibility(2310);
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
        // Same flags as E(), so the UI goes back to fullscreen when L() fires.
        activity.decorView.setSystemUiVisibility(2310);
    }

}
