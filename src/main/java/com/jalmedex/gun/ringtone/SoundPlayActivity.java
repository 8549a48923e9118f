/*
 * Reads a sound name from the "list" extra at index "mPosition" and uses that one name to look up
 * both a drawable and a raw resource, starting playback at once. The replay button rewinds and
 * restarts the same MediaPlayer, and onDestroy releases it. A full-screen ad and a native ad
 * loader for adFrame are both set up in onCreate. onBackPressed shows the full-screen ad only when
 * the intent's showQuitInterstitial flag is set and interstitialAd.a() is true.
 */
package com.jalmedex.gun.ringtone;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ringtone.ui.AdLoadFailListener;
import app.ringtone.ui.NativeAdLoadListener;
import app.ringtone.ui.SoundPlayAdListener;

import c.b.b.a.a.d;
import c.b.b.a.a.e;
import c.b.b.a.a.m;
import c.b.b.a.a.w.j;
import c.b.b.a.e.a.dm2;
import c.b.b.a.e.a.l5;
import c.b.b.a.e.a.nb;
import c.b.b.a.e.a.rk2;
import c.b.b.a.e.a.rl2;
import c.b.b.a.e.a.vl2;

import java.util.ArrayList;

/**
 * Player: shows the chosen sound's name and image and plays it, with a native ad and a
 * full-screen ad on leaving.
 */
public class SoundPlayActivity extends AppCompatActivity {
    public j nativeAd;
    public FrameLayout adFrame;
    public TextView loadingText;
    public View decorView;
    public m interstitialAd;
    public MediaPlayer mediaPlayer;
    /**
     * Defaults to false when the intent has no such extra, so back then leaves at once.
     */
    public boolean showQuitInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_play);
        decorView = getWindow().getDecorView();
        adFrame = findViewById(R.id.ad_view_container);
        loadingText = findViewById(R.id.txtLoading);

        ArrayList<String> files = getIntent().getStringArrayListExtra("list");
        // files.get throws if the "list" extra is absent or the position is outside the list;
        // mPosition defaults to 0.
        String file = files.get(getIntent().getIntExtra("mPosition", 0));
        showQuitInterstitial = getIntent().getBooleanExtra("showQuitInterstitial", false);

        ((TextView) findViewById(R.id.txtName)).setText(file);
        ((ImageView) findViewById(R.id.gallery_image)).setImageResource(
                getResources().getIdentifier(file, "drawable", getPackageName()));
        // getIdentifier returns 0 for an unknown name and create then returns null, which start
        // would throw on, so a raw file must exist under the same name as the drawable.
        mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(file, "raw", getPackageName()));
        mediaPlayer.start();
        Button btnPlay = findViewById(R.id.btnPlay);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewinding first makes a tap restart from the beginning whether the sound is
                // still playing or has finished.
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            }
        });

        interstitialAd = new m(this);
        interstitialAd.d(getString(R.string.interad));
        interstitialAd.b(new e.a_2().b());
        interstitialAd.c(new SoundPlayAdListener(this));

        // Building the loader can throw RemoteException; it is caught and logged, so the screen
        // still opens, just without a native ad.
        try {
            dm2 loaderBuilder = (dm2) new rl2(vl2.j.b, this, getString(R.string.nativead), new nb()).b(this, false);
            loaderBuilder.i2(new l5(new NativeAdLoadListener(this)));
            loaderBuilder.f2(new rk2(new AdLoadFailListener(this)));
            new d(this, loaderBuilder.s3()).a(new e.a_2().b());
        } catch (RemoteException exception) {
            c.b.b.a.b.l.d.V1("Failed to build AdLoader.", exception);
        }
    }

    @Override
    public void onBackPressed() {
        if (showQuitInterstitial && interstitialAd.a()) {
            // SoundPlayAdListener closes the screen once the ad closes.
            interstitialAd.f();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super so its resources are freed when the screen goes
        // away; the field is not cleared afterwards.
        mediaPlayer.release();
        super.onDestroy();
    }
}
