/*
 * Settings screen whose four rows open a privacy page in a WebView dialog, a share chooser, a link
 * built from the otherAppStore string, and a store rating link. A back arrow goes through the same
 * back handling as the system key. onCreate prepares interstitialAd before wiring the rows,
 * because onBackPressed reads interstitialAd.a() and either calls f() or opens showExitDialog. The
 * default back behaviour is never invoked here, and finish() is called only from the exit dialog's
 * exit button.
 */
package com.jalmedex.gun.ringtone;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.e;
import c.b.b.a.a.m;
import app.ringtone.ui.SettingAdListener;
import app.ringtone.ui.DialogCancelListener;
import app.ringtone.ui.WebViewDismissListener;

import com.google.ads.mediation.admob.AdMobAdapter;

public class SettingActivity extends AppCompatActivity {


    /**
     * Created, given its unit id, request and SettingAdListener in onCreate; onBackPressed
     * dereferences it, so it must be set before any back press.
     */
    public m interstitialAd;

    /**
     * Static forwarder to showExitDialog for code that holds only a SettingActivity reference.
     */
    public static void requestExitDialog(SettingActivity settingActivity) {
        settingActivity.showExitDialog();

    }

    @Override
    public void onBackPressed() {

            // When a() returns true, f() is called and no dialog opens here; otherwise the exit
            // dialog opens. super.onBackPressed is never reached, so a back press alone does not
            // finish the activity.
            if (interstitialAd.a()) {
                interstitialAd.f();
            }
            else {
                showExitDialog();
            }

    }


    /**
     * Holds this activity for the anonymous click listeners below, where this refers to the
     * listener rather than the activity.
     */
    public SettingActivity activity;

    public ImageView backButton;
    public LinearLayout layoutPrivacy, layoutRate, layoutShare, layoutMore;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // The bundle carries max_ad_content_rating set to MA and is attached under
        // AdMobAdapter.class to the request built for interstitialAd.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "MA");

        interstitialAd = new m(this);
        interstitialAd.d(getResources().getString(R.string.interad));
        e.a_2 interstitialRequestBuilder = new e.a_2();
        interstitialRequestBuilder.a(AdMobAdapter.class, extras);

        // b(...) receives the built request only after d(...) has set the unit id from
        // R.string.interad.
        interstitialAd.b(interstitialRequestBuilder.b());
        interstitialAd.c(new SettingAdListener(this));


        activity = this;
        // FLAG_TRANSLUCENT_STATUS is applied only from KitKat on, so older versions keep the
        // normal status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        backButton = findViewById(R.id.img_back);
        layoutPrivacy = findViewById(R.id.lin_privacy);
        layoutMore = findViewById(R.id.lin_more);
        layoutRate = findViewById(R.id.lin_rate);
        layoutShare = findViewById(R.id.lin_share);

        layoutPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each click inflates a new dialog and WebView from terms_of_use_dlg; nothing is
                // reused between clicks.
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                @SuppressLint("InflateParams") View layout = layoutInflater.inflate(R.layout.terms_of_use_dlg, null);
                dialogBuilder.setView(layout);

                WebView webView = layout.findViewById(R.id.webview);

                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to a browser app.
                webView.setWebViewClient(new WebViewClient());

                WebSettings ws = webView.getSettings();
                ws.setLoadsImagesAutomatically(true);

                webView.getSettings().setJavaScriptEnabled(true);
                webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                // setRenderPriority is applied only below JELLY_BEAN_MR2; newer versions skip it.
                if (Build.VERSION.SDK_INT< Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
                }

                // KitKat and later draw the WebView on a hardware layer, older versions on a
                // software layer.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }else{
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                webView.loadUrl("https://privacy.example/home");

                dialogBuilder.setPositiveButton("OK", new DialogCancelListener(activity));

                AlertDialog dialog = dialogBuilder.create();
                // The WebView is passed to the dismiss listener. setCancelable(false) stops back
                // presses and outside taps from closing the dialog, leaving the OK button as the
                // way out.
                dialog.setOnDismissListener(new WebViewDismissListener(activity, webView));
                dialog.setCancelable(false);

                dialog.setOwnerActivity(activity);
                dialog.show();

            }
        });


        layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares plain text with the app name as subject. The body is the app name, a
                // blank line, then the playAppUri string with this app's package name appended
                // directly after it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT,
                        getString(R.string.app_name) + "\n\n" + getString(R.string.playAppUri) + getPackageName());
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getString(R.string.shareUsing)));
            }
        });

        layoutMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The otherAppStore URI is tried first; only if no installed app handles it does
                // ActivityNotFoundException switch to the otherAppUri string. The fallback start
                // is not wrapped in a try.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(getString(R.string.otherAppStore))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.otherAppUri))));

                }

            }
        });

        layoutRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Tries playAppStore followed by the package name first; the return skips the
                // fallback after a successful start, and only ActivityNotFoundException leads to
                // playAppUri followed by the package name.
                String packageName = activity.getPackageName();

                StringBuilder builder = new StringBuilder();
                builder.append(getString(R.string.playAppStore));
                builder.append(packageName);

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString())));
                    return;
                } catch (ActivityNotFoundException localActivityNotFoundException) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.playAppUri) + packageName)));
                }
            }

        });


        backButton.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              // Reuses onBackPressed so the arrow follows the same
                                              // interstitial-or-exit-dialog path as the system
                                              // back key.
                                              onBackPressed();
                                          }
                                      }
        );
    }



    /**
     * Builds a fresh dialog from exit_dilaog on each call; setCancelable(false) means only its two
     * buttons close it.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(SettingActivity.this);
        Window window = dialog.getWindow();
        // The transparent background removes the default dialog frame, and the layout below gives
        // the window full screen width with height fitted to its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The setLayout call runs before setContentView.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // The no-title feature must be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dilaog);

        // btnDelet is wired as the exit button and btnCancle as the cancel button.
        Button btnExit = dialog.findViewById(R.id.btnDelet);
        Button btnCancel = dialog.findViewById(R.id.btnCancle);


        btnExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dialog is dismissed before finish() so it is not left showing on a finishing
                // activity's window.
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
