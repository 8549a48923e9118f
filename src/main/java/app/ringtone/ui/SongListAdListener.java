/*
 * Ad callbacks for the song list screen: only n does anything, handing the held SongListActivity
 * to the static requestExitDialog, while every other override is empty.
 */
package app.ringtone.ui;

import com.jalmedex.gun.ringtone.SongListActivity;

public class SongListAdListener extends c.b.b.a.a.c_2 {
    public final SongListActivity activity;

    public SongListAdListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void w(c.b.b.a.a.n error) {

    }

    @Override
    public void B() {

    }

    @Override
    public void E() {

    }

    @Override
    public void n() {
SongListActivity.requestExitDialog(activity);
    }

    @Override
    public void l() {

    }

    @Override
    public void L() {

    }

}
