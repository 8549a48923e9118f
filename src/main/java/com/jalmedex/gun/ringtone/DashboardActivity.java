/*
 * Home screen. onCreate hands r.v0 this activity along with a callback that ignores its result,
 * then builds and requests a native ad in the same steps the category screen uses. It also wires
 * buttons that open settings, the song list, the category grid, a share chooser, the store page
 * and a fixed web page. The click handlers use currentActivity, which onCreate sets to this, as
 * their intent context.
 */
package com.jalmedex.gun.ringtone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.ringtone.ui.DashboardAdListener;
import app.ringtone.ui.DashboardNativeAdListener;

import b.b.k.r;

import c.b.b.a.a.d;
import c.b.b.a.a.e;
import c.b.b.a.a.w.j;
import c.b.b.a.a.z.c_2;
import c.b.b.a.e.a.dm2;
import c.b.b.a.e.a.hl2;
import c.b.b.a.e.a.l5;
import c.b.b.a.e.a.nb;
import c.b.b.a.e.a.rk2;
import c.b.b.a.e.a.rl2;
import c.b.b.a.e.a.vl2;

public class DashboardActivity extends AppCompatActivity{

    public Button btnStart,btnCatagories;
    public ImageView ivShare,ivRate,btnSetting;
    /**
     * Lets the anonymous listeners name the activity as an intent context; onCreate sets it before
     * any click can fire.
     */
    public DashboardActivity currentActivity;
    public LinearLayout nativeAdContainer;
    public j nativeAd;
    public TextView loadingText;
    public FrameLayout adViewContainer;
    /**
     * Extras sent with the native ad request through AdMobAdapter, carrying max_ad_content_rating
     * set to "MA".
     */
    public Bundle adRequestExtras=new Bundle();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // The callback's a method is empty, so nothing on this screen waits for or reacts to what
        // r.v0 reports.
        r.v0(this, new c_2() {
            @Override
            public void a(c.b.b.a.a.z.b_2 initializationStatus) {
            }
        });

        adRequestExtras.putString("max_ad_content_rating", "MA");

        nativeAdContainer=findViewById(R.id.nativeadcontainer);
        loadingText=findViewById(R.id.txtLoading);
        adViewContainer=findViewById(R.id.ad_view_container);
        ivShare=findViewById(R.id.ivShare);
        ivRate=findViewById(R.id.ivRate);
        btnStart=findViewById(R.id.btnStart);
        btnCatagories=findViewById(R.id.btnCatagaries);
        btnSetting=findViewById(R.id.img_seeting);

        TextView txtPP=findViewById(R.id.txtPP);
        txtPP.setLinkTextColor(getResources().getColor(R.color.linkColor));
        // Opens the fixed web address in whatever app handles a view intent for it.
        txtPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/home"));
                startActivity(browserIntent);
            }
        });

        // DashboardNativeAdListener is registered through i2 and DashboardAdListener through f2,
        // each one wrapped before it is passed, and each RemoteException is only logged so the
        // later steps still run.
        Context applicationContext = getApplicationContext();
        String adUnitId = getResources().getString(R.string.nativead);
        r.q(applicationContext, "context cannot be null");
        hl2 adClient = vl2.j.b;
        nb adapterCreator = new nb();
        d adLoader = null;
        dm2 loaderBuilder = (dm2) new rl2(adClient, applicationContext, adUnitId, adapterCreator).b(applicationContext, false);
        DashboardNativeAdListener nativeAdListener = new DashboardNativeAdListener(this);
        try {
            loaderBuilder.i2(new l5(nativeAdListener));
        } catch (RemoteException exception) {
            c.b.b.a.b.l.d.Z1("Failed to add google native ad listener", exception);
        }
        DashboardAdListener adListener = new DashboardAdListener(this);
        try {
            loaderBuilder.f2(new rk2(adListener));
        } catch (RemoteException exception) {
            c.b.b.a.b.l.d.Z1("Failed to set AdListener.", exception);
        }
        try {
            adLoader = new d(applicationContext, loaderBuilder.s3());
        } catch (RemoteException exception) {
            c.b.b.a.b.l.d.V1("Failed to build AdLoader.", exception);
        }

        // The request carries the shared extras through AdMobAdapter.
        e.a_2 builder = new e.a_2();builder.a(AdMobAdapter.class, adRequestExtras);
        adLoader.a(builder.b());


        currentActivity=this;

        // The translucent status bar flag is set only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        }
        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(currentActivity, SettingActivity.class));
            }
        });

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The song list is told it was opened from home and receives an empty pos extra.
                Intent intList=new Intent(currentActivity,SongListActivity.class);
                intList.putExtra("pos","");
                intList.putExtra("isFrom","home");
                startActivity(intList);

            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The shared text is the app name, a blank line, then the playAppUri string
                // followed by this package name.
                i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n\n" +
                        getString(R.string.playAppUri) + getPackageName());
                i.setType("text/plain");
                startActivity(Intent.createChooser(i, getString(R.string.shareUsing)));
            }
        });

        ivRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String packageName=currentActivity.getPackageName();

                try {
                    // Tries the playAppStore address first; if no installed app can handle it, the
                    // ActivityNotFoundException branch opens the playAppUri address for the same
                    // package instead.
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.playAppStore) + packageName));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.playAppUri) + packageName)));
                }
            }
        });


        btnCatagories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(currentActivity, CategoryActivity.class));
            }
        });
    }

}
