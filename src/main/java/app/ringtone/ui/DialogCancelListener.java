/*
 * Dialog button handler for the settings screen: whichever button is pressed, it only dismisses
 * the dialog and leaves the activity untouched.
 */
package app.ringtone.ui;

import android.content.DialogInterface;

import com.jalmedex.gun.ringtone.SettingActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener{
  public final SettingActivity activity;

  public DialogCancelListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
