/*
 * Shows a two-column grid of entries whose string arrays come from the launching intent. An
 * "isFrom" extra of "category" plus a "pos" index from 0 to 7 picks one category array, and any
 * other value loads the nature and nature_files arrays. onCreate requests storage and settings
 * permissions, sets up a banner sized to the screen width in dp and an interstitial, then hands
 * both lists to ImageAdapter. sourceScreen also drives onBackPressed. The container's animated
 * background starts in onResume and is restarted after configuration changes if it was running.
 */
package com.jalmedex.gun.ringtone;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.r;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.m;
import c.b.b.a.a.z.b_2;
import c.b.b.a.a.z.c_2;
import app.ringtone.ui.ImageAdapter;
import app.ringtone.ui.SongListAdListener;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class SongListActivity extends AppCompatActivity {


    /**
     * Value of the "isFrom" extra; onCreate and onBackPressed call equals on it, so the launching
     * intent must supply it.
     */
    public String sourceScreen;

    public RecyclerView recyclerView;
    public AlertDialog alertDialog = null;

    /**
     * Lists of names and file entries passed together to ImageAdapter, filled by the source and
     * position checks in onCreate.
     */
    public ArrayList<String> gunNames, gunFiles;

    public c.b.b.a.a.h bannerAd;

    public TextView categoryText;

    /**
     * Taken from the container background at the end of onCreate; it is null until then, which the
     * lifecycle methods check.
     */
    public AnimationDrawable backgroundAnimation;

    public RelativeLayout backgroundLayout;

    public m interstitialAd;

    public FrameLayout adContainer;

    /**
     * Static forwarder to showExitDialog for code that holds only a SongListActivity reference.
     */
    public static void requestExitDialog(SongListActivity songListActivity) {
        songListActivity.showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_list);
        // FLAG_TRANSLUCENT_STATUS is applied only from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        this.recyclerView = findViewById(R.id.rvList);
        categoryText = findViewById(R.id.txtCategoryName);

        Intent intent = getIntent();
        sourceScreen = intent.getStringExtra("isFrom");
        System.out.println("is From==" + sourceScreen);

        // Runtime permission requests exist only from M on, and use request code 101; on older
        // versions nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS},
                    101);
        }

        r.v0(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });


        adContainer = findViewById(R.id.ad_view_container);
        // The banner is added to ad_view_container before its size is set and before a(...)
        // receives the request below.
        bannerAd = new c.b.b.a.a.h(this);
        bannerAd.setAdUnitId(getString(R.string.adBanner));
        adContainer.addView(bannerAd);


        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "MA");

        e.a_2 adRequestBuilder = new e.a_2();
        // A fixed string is appended to the builder's a.d list before the network extras are
        // attached.
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adRequestBuilder.a(AdMobAdapter.class, extras);
        e request = adRequestBuilder.b();


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Width in dp is pixels divided by density, truncated to int. For example, 1080 px at
        // density 3.0 gives 360, and 1080 px at 2.625 gives 411 after truncating 411.43.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // The dp width goes to f.a with this context, and the result becomes the banner size
        // before a(request) is called.
        bannerAd.setAdSize(f.a(this, adWidth));
        bannerAd.a(request);


        // A separate extras bundle with the same MA rating is built for the interstitial request.
        Bundle interstitialExtras = new Bundle();
        interstitialExtras.putString("max_ad_content_rating", "MA");

        interstitialAd = new m(this);
        interstitialAd.d(getResources().getString(R.string.interad));
        e.a_2 interstitialRequestBuilder = new e.a_2();
        interstitialRequestBuilder.a(AdMobAdapter.class, interstitialExtras);

        interstitialAd.b(interstitialRequestBuilder.b());
        interstitialAd.c(new SongListAdListener(this));

        // Each category index reads one array into both lists, so names and files hold the same
        // strings. A pos outside 0 to 7 leaves both lists null when the adapter is built.
        if (sourceScreen.equals("category")) {

            // getInt returns 0 when "pos" is absent, which selects assault_rifles.
            int position = getIntent().getExtras().getInt("pos");
            if (position == 0) {

                gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.assault_rifles)));
                gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.assault_rifles)));
                categoryText.setText("Assault Rifles");
            } else if (position == 1) {

                gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.grenade)));
                gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.grenade)));
                categoryText.setText("Grenade");
            } else if (position == 2) {

                gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.machine_guns)));
                gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.machine_guns)));
                categoryText.setText("Machine Guns");
            } else if (position == 3) {

                gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pistols)));
                gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pistols)));
                categoryText.setText("Pistols");
            } else if (position == 4) {

                gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rifles)));
                gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rifles)));
                categoryText.setText("Rifles");
            } else if (position == 5) {

                gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.shotguns)));
                gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.shotguns)));
                categoryText.setText("Shotguns");
            } else if (position == 6) {

                gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.smg)));
                gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.smg)));
                categoryText.setText("SMG");
            } else if (position == 7) {

                gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sniper_rifles)));
                gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sniper_rifles)));
                categoryText.setText("Sniper Rifles");
            }

        } else {
            // Any isFrom other than "category", including "home", loads names from nature and
            // files from nature_files, two different arrays.
            gunNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.nature)));
            gunFiles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.nature_files)));
            categoryText.setText("All Guns");
        }


        ImageAdapter adapter = new ImageAdapter(gunNames, gunFiles, this);
        // Two columns per row; setHasFixedSize tells RecyclerView that adapter changes do not
        // alter its own size.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        this.recyclerView.setAdapter(adapter);



        backgroundLayout = findViewById(R.id.container);
        // The cast requires the container's background to be an AnimationDrawable. The 6000 ms
        // fades blend each frame into the next over six seconds.
        backgroundAnimation = (AnimationDrawable) backgroundLayout.getBackground();
        backgroundAnimation.setEnterFadeDuration(6000);
        backgroundAnimation.setExitFadeDuration(6000);
    }

    @Override
    public void onBackPressed() {
        // Only a screen opened from "home" intercepts back: a true a() leads to f(), otherwise the
        // exit dialog opens. Every other source takes the default back navigation.
        if (this.sourceScreen.equals("home")) {
            if (interstitialAd.a()) {
                interstitialAd.f();
            } else {
                showExitDialog();
                return;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The running state is read first, so the animation can be restarted if it was running.
        boolean isAnimating = false;

        if (backgroundAnimation != null) {
            isAnimating = backgroundAnimation.isRunning();
        }

        if (backgroundAnimation != null && isAnimating) {
            backgroundAnimation.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts the background animation on each resume unless it is already running.
        if (backgroundAnimation != null && !backgroundAnimation.isRunning()) {
            backgroundAnimation.start();
        }
    }

    /**
     * Builds a fresh dialog from exit_dilaog on each call, the same way as the settings screen.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(SongListActivity.this);
        Window window = dialog.getWindow();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // The no-title feature must come before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With setCancelable(false), the back key and outside taps cannot close the dialog; only
        // its buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dilaog);

        Button btnExit = dialog.findViewById(R.id.btnDelet);
        Button btnCancel = dialog.findViewById(R.id.btnCancle);


        btnExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Dismissing before finish() keeps the dialog from staying attached to the
                // finishing activity's window.
                dialog.dismiss();
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

}
