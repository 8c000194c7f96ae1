/*
 * Shows a full-screen ad activity after a one-time setup call. init keeps the store id in a static
 * field and reports success or an error to its listener. showCrossAd refuses until an id is set;
 * otherwise it saves the caller's listener statically, signals the start and launches this
 * activity. The install button opens a store page for that id, and each way out runs through
 * finish, which sends the end event to the saved listener once. Calls must come in the order init,
 * then showCrossAd.
 */
package com.belnevel.ads.cross_ads.initialisation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belnevel.ads.InitialisationAdsListener;
import com.belnevel.ads.InterstitialAdsListener;
import com.belnevel.ads.R;

/**
 * The library's own house ad: promotes the app with the store id given to init
 */
public class CrossInterstitialAd extends Activity {

    private static String crossAppId;
    @SuppressLint("StaticFieldLeak")
    private static InterstitialAdsListener interstitialAdsListener;

    /**
     * A null or empty id only reports an error, so any id stored by an earlier successful call
     * stays in place.
     */
    public static void init(Activity activity, String crossAppId, InitialisationAdsListener initialisationAdsListener) {
        if (crossAppId == null || crossAppId.isEmpty()) {
            initialisationAdsListener.onInitialisationError("CrossInterstitialAd", "No cross app id!");
            return;
        }
        CrossInterstitialAd.crossAppId = crossAppId;
        initialisationAdsListener.onInitalisationFinish();
    }

    public static void showCrossAd(Activity activity, InterstitialAdsListener interstitialAdsListener) {
        // Checking null is enough here, because init never stores an empty id.
        if (crossAppId == null) {
            interstitialAdsListener.onAdsError("CrossInterstitialAd", "Cross ad is not initialised!");
            return;
        }
        // The activity instance has no other link back to the caller. A second show before closing
        // replaces this listener, so the first one then gets no end event.
        CrossInterstitialAd.interstitialAdsListener = interstitialAdsListener;
        interstitialAdsListener.onAdsStart();
        activity.startActivity(new Intent(activity, CrossInterstitialAd.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_ads);

        findViewById(R.id.cross_ad_instal_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url;
                // The boolean resource picks which of two store URL patterns gets the id appended.
                // The ad stays open behind the store page.
                if (getResources().getBoolean(R.bool.isForGooglePlay)) {
                    url = "https://play.google.com/store/apps/details?id=" + crossAppId;
                } else {
                    url = "http://www.amazon.com/gp/mas/dl/android?p=" + crossAppId;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        findViewById(R.id.cross_ad_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing runs through the overridden finish so the listener hears the end.
                finish();
            }
        });
    }

    // the caller may be gone already: Back closes the ad, also as the task's root
    @Override
    public void onBackPressed() {
        finish();
    }

    // closing ends the ad
    @Override
    public void finish() {
        super.finish();
        if (interstitialAdsListener != null) {
            // The field is cleared before the callback, so a repeated finish calls onAdsEnd at
            // most once per show. A showCrossAd made from inside onAdsEnd keeps its new listener.
            InterstitialAdsListener listener = interstitialAdsListener;
            interstitialAdsListener = null;
            listener.onAdsEnd();
        }
    }
}
