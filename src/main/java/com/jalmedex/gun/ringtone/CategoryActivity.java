/*
 * Category grid screen with a native ad, an interstitial and an exit dialog. onCreate builds and
 * requests both ads with the same extras bundle, fills a two-column RecyclerView from the category
 * string array, and prepares the animated background that onResume starts. Pressing back shows the
 * interstitial when a() reports true and the exit dialog otherwise. Listener classes reach that
 * dialog through openExitDialog.
 */
package com.jalmedex.gun.ringtone;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.ringtone.ui.CategoryAdListener;
import app.ringtone.ui.CategoryAdapter;
import app.ringtone.ui.CategoryInterstitialListener;
import app.ringtone.ui.CategoryNativeAdListener;

import b.b.k.r;

import c.b.b.a.a.d;
import c.b.b.a.a.e;
import c.b.b.a.a.m;
import c.b.b.a.a.w.j;
import c.b.b.a.e.a.dm2;
import c.b.b.a.e.a.hl2;
import c.b.b.a.e.a.l5;
import c.b.b.a.e.a.nb;
import c.b.b.a.e.a.rk2;
import c.b.b.a.e.a.rl2;
import c.b.b.a.e.a.vl2;

import java.util.ArrayList;
import java.util.Arrays;

public class CategoryActivity extends AppCompatActivity {
   public RecyclerView categoryList;
   public m interstitialAd;
   /**
    * Shared by the interstitial and native requests, so both carry the same max_ad_content_rating
    * extra through AdMobAdapter.
    */
   public Bundle adRequestExtras=new Bundle();
   public LinearLayout adContainer;
   public j nativeAd;
   public TextView loadingText;
   public RelativeLayout container;
   public AnimationDrawable backgroundAnimation;
   @Override
   public void onBackPressed() {
      // Which branch runs depends on a() at the moment back is pressed; when it returns true only
      // f() runs, and this method does not show the exit dialog.
      if ( interstitialAd.a()) {
          interstitialAd.f();
      }else{
          showExitDialog();
      }

   }
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_category);

      // The translucent status bar flag is set only from KitKat on, where that flag exists.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
         getWindow().setFlags(
                  WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                  WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
         );
      }

      adRequestExtras.putString("max_ad_content_rating", "MA");

       // The interstitial is handed the interad unit id through d, a request carrying the shared
       // extras through b, and a CategoryInterstitialListener through c.
       interstitialAd = new m(this);
       interstitialAd.d(getResources().getString(R.string.interad));
       e.a_2 interstitialRequest = new e.a_2();
       interstitialRequest.a(AdMobAdapter.class, adRequestExtras);
       interstitialAd.b(interstitialRequest.b());
       interstitialAd.c(new CategoryInterstitialListener(this));

      categoryList = findViewById(R.id.rvCatagory);
      adContainer=findViewById(R.id.nativeadcontainer);
      loadingText=findViewById(R.id.txtLoading);

      Context applicationContext = getApplicationContext();
      String adUnitId = getResources().getString(R.string.nativead);
      // The native loader uses the application context and the nativead unit id. Each step that
      // can throw RemoteException is logged and skipped, so a failing listener registration does
      // not stop the steps after it.
      r.q(applicationContext, "context cannot be null");
      hl2 adClient = vl2.j.b;
      nb adapterCreator = new nb();
      d adLoader = null;
      dm2 loaderBuilder = (dm2) new rl2(adClient, applicationContext, adUnitId, adapterCreator).b(applicationContext, false);
      CategoryNativeAdListener nativeAdListener = new CategoryNativeAdListener(this);
      try {
         loaderBuilder.i2(new l5(nativeAdListener));
      } catch (RemoteException exception) {
         c.b.b.a.b.l.d.Z1("Failed to add google native ad listener", exception);
      }
      CategoryAdListener adListener = new CategoryAdListener(this);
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

      // A fresh request builder carries the same extras for the native ad request.
      e.a_2 builder = new e.a_2();builder.a(AdMobAdapter.class, adRequestExtras);
      adLoader.a(builder.b());


      categoryList.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));



      // Both lists come from the same category array, so each name and its identifier match by
      // position.
      ArrayList<String> categories = new ArrayList <> (Arrays.asList(getResources().getStringArray(R.array.category)));

      ArrayList<String> categoryIdentifier = new ArrayList <> (Arrays.asList(getResources().getStringArray(R.array.category)));
      CategoryAdapter adapter   = new CategoryAdapter(categories,categoryIdentifier, CategoryActivity.this);
      categoryList.setAdapter(adapter);

      container=findViewById(R.id.container);
      // The container's background must be an AnimationDrawable or this cast throws; the 6000 ms
      // fades on entry and exit blend each frame into the next.
      backgroundAnimation = (AnimationDrawable)container.getBackground();
      backgroundAnimation.setEnterFadeDuration(6000);
      backgroundAnimation.setExitFadeDuration(6000);
   }
    /**
     * Static entry point that forwards to showExitDialog on the given activity.
     */
    public static void openExitDialog(CategoryActivity activity){
        activity.showExitDialog();
    }
   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Note whether the animation is running so it can be restarted.
      boolean isRunning=false;
      // start() is called only when the animation was already running, so a stopped animation
      // stays stopped until onResume starts it.
      if(backgroundAnimation!=null) {
         isRunning = backgroundAnimation.isRunning();
      }
      if(backgroundAnimation!=null&&isRunning) {
         backgroundAnimation.start();
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Starts the background on every resume and skips the call when the animation is already
      // running.
      if(backgroundAnimation!=null&&!backgroundAnimation.isRunning()) {
         backgroundAnimation.start();
      }
   }
   public final void showExitDialog(){

      final Dialog dialog = new Dialog(this);
      Window window = dialog.getWindow();

      // The transparent window background means only the exit_dilaog layout is drawn, without the
      // default dialog background.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

      window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
              android.view.WindowManager.LayoutParams.WRAP_CONTENT);
      // requestWindowFeature has to come before setContentView; calling it after content is added
      // fails with a runtime error.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Not cancelable, so the back key and touches outside leave it open, and only the two
      // buttons close it.
      dialog.setCancelable(false);

      dialog.setContentView(R.layout.exit_dilaog);
      Button btnExit = dialog.findViewById(R.id.btnDelet);
      Button btnCancel = dialog.findViewById(R.id.btnCancle);

      btnExit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Confirming closes the dialog, then the activity.
            dialog.dismiss();
            // Dismissing first keeps the dialog window from being leaked when the activity is
            // destroyed.
            finish();
         }
      });

      btnCancel.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

            dialog.dismiss();
         }
      });

      dialog.show();
   }
}
