package app.ringtone.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.jalmedex.gun.ringtone.SongListActivity;
import com.jalmedex.gun.ringtone.SoundPlayActivity;

public class SongClickListener implements View.OnClickListener{
  /**
   * Adapter whose context must be a SongListActivity; onClick casts it without checking.
   */
  public final ImageAdapter adapter;
  public final int position;

  public SongClickListener(ImageAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Throws ClassCastException if the adapter was built with any other context.
    SongListActivity activity = (SongListActivity) adapter.context;
    Intent intent = new Intent(activity.getApplicationContext(), SoundPlayActivity.class);
    intent.putExtra("type", (byte) 0);
    intent.putExtra("mPosition", position);
    intent.putExtra("list", activity.gunFiles);
    intent.putExtra("showQuitInterstitial", false);
    activity.startActivityForResult(intent, 1);
    // The song list may be shown inside a dialog; close it once playback starts so it is not left
    // behind.
    AlertDialog dialog = activity.alertDialog;
    if (dialog != null) {
      dialog.dismiss();
      activity.alertDialog = null;
    }
  }
}
