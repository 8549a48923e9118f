/*
 * Ad callbacks for the settings screen: every override is empty except n, which asks
 * SettingActivity to show its exit dialog through the static requestExitDialog.
 */
package app.ringtone.ui;

import com.jalmedex.gun.ringtone.SettingActivity;

public class SettingAdListener extends c.b.b.a.a.c_2{
    public final SettingActivity activity;
    public SettingAdListener(SettingActivity a){
        activity=a;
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
     SettingActivity.requestExitDialog(activity);
    }

    @Override
    public void l() {

    }

    @Override
    public void L() {

    }

}
