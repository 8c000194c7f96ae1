/*
 * Opens store, rating and share screens, and manages interstitial ads from Google Mobile Ads
 * (AdMob), Facebook Audience Network and Heyzap, plus a cross-promotion ad used as the last
 * fallback. InitialisationAds must run first: it starts the SDKs, fills the static ad fields and
 * starts loading for three placements (entrance, leaving-settings, exit). The show methods then
 * attach callbacks bound to the caller's InterstitialAdsListener and display the first ready
 * network in a fixed order. testAds forces one chosen network per placement. All state is static
 * and shared across every caller and activity.
 */
package com.belnevel.ads.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.VideoAd;
import com.belnevel.ads.InitialisationAdsListener;
import com.belnevel.ads.InterstitialAdsListener;
import com.belnevel.ads.R;
import com.belnevel.ads.cross_ads.initialisation.CrossInterstitialAd;

public class AdsManager {

    /**
     * Heyzap placement tags, each passed to both fetch and display. Entrance is page 1 in testAds,
     * leaving-settings is page 2 and exit is page 3.
     */
    private static final String INTERSTITIAL_LEAVING_SETTINGS = "leaving-settings";
    private static final String INTERSTITIAL_EXIT = "exit";
    private static final String INTERSTITIAL_ENTRANCE = "entrance";

    /**
     * Slot 1 ads serve the entrance placement and stay null until InitialisationAds runs. The
     * annotation silences lint's warning about a static field holding an object built with an
     * Activity. Unlike slot 2, no listener here requests a new ad after one closes.
     */
    @SuppressLint("StaticFieldLeak")
    private static com.facebook.ads.InterstitialAd facebookInterstitial_1;
    private static AdRequest adMobRequestInterstitial_1;
    private static InterstitialAd adMobInterstitial_1;

    /**
     * Slot 2 ads serve the leaving-settings placement. Their close and dismiss listeners load a
     * fresh ad, so this slot refills after each display.
     */
    @SuppressLint("StaticFieldLeak")
    private static com.facebook.ads.InterstitialAd facebookInterstitial_2;
    private static InterstitialAd adMobInterstitial_2;
    private static AdRequest adMobRequestInterstitial_2;

    /**
     * Does nothing when context is null. For Google Play builds it opens the developer page named
     * by channel_name; for example "My Studio" becomes "...developer?id=My+Studio". Other builds
     * open the Amazon listing for this package with showAll=1.
     */
    public static void openMoreApps(Context context) {
        if (context != null) {
            String url;
            if (context.getResources().getBoolean(R.bool.isForGooglePlay)) {
                String channelName = context.getResources().getString(R.string.channel_name);
                // Only spaces are rewritten to '+'; any other character goes into the URL
                // unchanged.
                channelName = channelName.replace(' ', '+');
                url = "https://play.google.com/store/apps/developer?id=" + channelName;
            } else {
                url = "http://www.amazon.com/gp/mas/dl/android?p=" + context.getApplicationContext().getPackageName() + "&showAll=1";
            }

            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Opens this app's own store listing, keyed by the package name, in Google Play or Amazon
     * depending on the isForGooglePlay flag. A null context does nothing.
     */
    public static void openRate(Context context) {
        if (context != null) {
            String url = "";
            if (context.getResources().getBoolean(R.bool.isForGooglePlay)) {
                url = "https://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName();
            } else {
                url = "http://www.amazon.com/gp/mas/dl/android?p=" + context.getApplicationContext().getPackageName();
            }

            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }


    public static void openShare(Context context) {
        if (context != null) {
            String appName = context.getResources().getString(R.string.app_name);

            String url = "";
            if (context.getResources().getBoolean(R.bool.isForGooglePlay)) {
                url = "https://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName();
            } else {
                url = "http://www.amazon.com/gp/mas/dl/android?p=" + context.getApplicationContext().getPackageName();
            }

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
            sendIntent.putExtra(Intent.EXTRA_TEXT, appName + ": " + url);
            // createChooser shows a picker titled with the app name each time instead of reusing a
            // default app.
            context.startActivity(Intent.createChooser(sendIntent, appName));
        }
    }

    //--------------------------------- Ads code below ------------------------------------------->
    public static void InitialisationAds(Activity activity, String crossAppId, InitialisationAdsListener initialisationAdsListener) {
        // Call this before any show or test method. Otherwise the AdMob and Facebook fields are
        // null, their null checks fail, and only Heyzap or the cross ad can appear.
        MobileAds.initialize(activity, activity.getResources().getString(R.string.admob_app_id));

        // Heyzap starts with the publisher id on every build; a third argument of 4 is passed only
        // on builds not marked for Google Play.
        if (activity.getResources().getBoolean(R.bool.isForGooglePlay)) {
            HeyzapAds.start(activity.getResources().getString(R.string.fyber_publisher_id), activity);
        } else {
            HeyzapAds.start(activity.getResources().getString(R.string.fyber_publisher_id), activity, 4);
        }

        // The initialisation listener goes only to the cross-promotion setup. The other SDK calls
        // here report nothing to it.
        CrossInterstitialAd.init(activity, crossAppId, initialisationAdsListener);

        //Interstitial ad --------------------------------- 1 ---------------------------------------->
        adMobInterstitial_1 = new InterstitialAd(activity);
        // loadAd is asynchronous, so the ad is usually not ready yet; the show methods check
        // isLoaded later.
        adMobInterstitial_1.setAdUnitId(activity.getResources().getString(R.string.admob_interstitial_1));
        adMobRequestInterstitial_1 = new AdRequest.Builder().build();
        adMobInterstitial_1.loadAd(adMobRequestInterstitial_1);

        facebookInterstitial_1 = new com.facebook.ads.InterstitialAd(activity, activity.getResources().getString(R.string.facebook_interstitial_1));
        facebookInterstitial_1.loadAd();

        // Both interstitial and video are fetched for the same tag, so either kind can fill the
        // placement later.
        com.heyzap.sdk.ads.InterstitialAd.fetch(INTERSTITIAL_ENTRANCE);
        VideoAd.fetch(INTERSTITIAL_ENTRANCE);

        //Interstitial ad --------------------------------- 2 ---------------------------------------->
        adMobInterstitial_2 = new InterstitialAd(activity);
        adMobInterstitial_2.setAdUnitId(activity.getResources().getString(R.string.admob_interstitial_2));
        adMobRequestInterstitial_2 = new AdRequest.Builder().build();
        adMobInterstitial_2.loadAd(adMobRequestInterstitial_2);

        facebookInterstitial_2 = new com.facebook.ads.InterstitialAd(activity, activity.getResources().getString(R.string.facebook_interstitial_2));
        facebookInterstitial_2.loadAd();

        com.heyzap.sdk.ads.InterstitialAd.fetch(INTERSTITIAL_LEAVING_SETTINGS);
        VideoAd.fetch(INTERSTITIAL_LEAVING_SETTINGS);

        //Interstitial ad --------------------------------- 3 ---------------------------------------->
        com.heyzap.sdk.ads.InterstitialAd.fetch(INTERSTITIAL_EXIT);
        // The exit placement fetches Heyzap ads only; it has no AdMob or Facebook slot.
        VideoAd.fetch(INTERSTITIAL_EXIT);
    }

    /**
     * page selects the placement (1 entrance, 2 leaving-settings, 3 exit) and pagePosition selects
     * the source. On pages 1 and 2, 1 is AdMob, 2 Facebook, 3 Heyzap interstitial, 31 Heyzap
     * video. On page 3, 1 is Heyzap interstitial and 11 Heyzap video. On every page, 5 is the
     * cross ad and 10 opens Heyzap's test screen. For example testAds(2, 31, ...) shows the
     * leaving-settings video if available; otherwise it reports "Page:2 Position:31 - Ads not
     * ready!".
     */
    public static void testAds(int page, int pagePosition, InterstitialAdsListener interstitialAdsListener, Activity activity) {
        switch (page) {
            case 1:
                switch (pagePosition) {
                    case 1:
                        // The listener is attached before the readiness check so the close event
                        // reaches the caller. When the ad is not ready, only onAdsError fires and
                        // onAdsEnd never does.
                        setAdListenerAdMobInterstitial_1(interstitialAdsListener);
                        if (adMobInterstitial_1 != null && adMobInterstitial_1.isLoaded()) {
                            interstitialAdsListener.onAdsStart();
                            adMobInterstitial_1.show();
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestAdMob1", "Ads not ready!");
                        }
                        break;

                    case 2:
                        setAdListenerFacebookInterstitial_1(interstitialAdsListener);
                        if (facebookInterstitial_1 != null && facebookInterstitial_1.isAdLoaded()) {
                            interstitialAdsListener.onAdsStart();
                            facebookInterstitial_1.show();
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestFacebook1", "Ads not ready!");
                        }
                        break;

                    case 3:
                        // Replaces the Heyzap callbacks for both interstitial and video with ones
                        // bound to this caller's listener.
                        setAdListenerFyberGlobal(interstitialAdsListener, activity);
                        if (com.heyzap.sdk.ads.InterstitialAd.isAvailable(INTERSTITIAL_ENTRANCE)) {
                            interstitialAdsListener.onAdsStart();
                            com.heyzap.sdk.ads.InterstitialAd.display(activity, INTERSTITIAL_ENTRANCE);
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestFyberInter1", "Ads not ready!");
                        }
                        break;

                    case 5:
                        // Readiness is not checked here; CrossInterstitialAd.showCrossAd decides
                        // what happens and what it reports.
                        CrossInterstitialAd.showCrossAd(activity, interstitialAdsListener);
                        break;

                    case 10:
                        // Opens Heyzap's test screen without calling onAdsStart, onAdsEnd or
                        // onAdsError.
                        HeyzapAds.startTestActivity(activity);
                        break;

                    case 31:
                        setAdListenerFyberGlobal(interstitialAdsListener, activity);
                        if (VideoAd.isAvailable(INTERSTITIAL_ENTRANCE)) {
                            interstitialAdsListener.onAdsStart();
                            VideoAd.display(activity, INTERSTITIAL_ENTRANCE);
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestFyberVideo1", "Ads not ready!");
                        }
                        break;

                    default:
                        // Any unlisted position, for example 4 on page 1, gets only this error.
                        interstitialAdsListener.onAdsError("AdsManager-TestAds", "This page do not have ads on position: " + pagePosition + ", try with other position less then this!");
                }
                break;

            case 2:
                switch (pagePosition) {
                    case 1:
                        // This slot 2 listener also reloads the AdMob ad after it closes, so
                        // repeated tests of this position can succeed.
                        setAdListenerAdMobInterstitial_2(interstitialAdsListener, activity);
                        if (adMobInterstitial_2 != null && adMobInterstitial_2.isLoaded()) {
                            interstitialAdsListener.onAdsStart();
                            adMobInterstitial_2.show();
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestAds", "Page:" + page + " Position:" + pagePosition + " - Ads not ready!");
                        }
                        break;

                    case 2:
                        setAdListenerFacebookInterstitial_2(interstitialAdsListener, activity);
                        if (facebookInterstitial_2 != null && facebookInterstitial_2.isAdLoaded()) {
                            interstitialAdsListener.onAdsStart();
                            facebookInterstitial_2.show();
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestAds", "Page:" + page + " Position:" + pagePosition + " - Ads not ready!");
                        }
                        break;

                    case 3:
                        setAdListenerFyberGlobal(interstitialAdsListener, activity);
                        if (com.heyzap.sdk.ads.InterstitialAd.isAvailable(INTERSTITIAL_LEAVING_SETTINGS)) {
                            interstitialAdsListener.onAdsStart();
                            com.heyzap.sdk.ads.InterstitialAd.display(activity, INTERSTITIAL_LEAVING_SETTINGS);
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestAds", "Page:" + page + " Position:" + pagePosition + " - Ads not ready!");
                        }
                        break;

                    case 5:
                        CrossInterstitialAd.showCrossAd(activity, interstitialAdsListener);
                        break;

                    case 10:
                        HeyzapAds.startTestActivity(activity);
                        break;

                    case 31:
                        setAdListenerFyberGlobal(interstitialAdsListener, activity);
                        if (VideoAd.isAvailable(INTERSTITIAL_LEAVING_SETTINGS)) {
                            interstitialAdsListener.onAdsStart();
                            VideoAd.display(activity, INTERSTITIAL_LEAVING_SETTINGS);
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestAds", "Page:" + page + " Position:" + pagePosition + " - Ads not ready!");
                        }
                        break;

                    default:
                        interstitialAdsListener.onAdsError("AdsManager-TestAds", "This page do not have ads on position: " + pagePosition + ", try with other position less then this!");
                }
                break;

            case 3:
                switch (pagePosition) {
                    case 1:
                        setAdListenerFyberGlobal(interstitialAdsListener, activity);
                        if (com.heyzap.sdk.ads.InterstitialAd.isAvailable(INTERSTITIAL_EXIT)) {
                            interstitialAdsListener.onAdsStart();
                            com.heyzap.sdk.ads.InterstitialAd.display(activity, INTERSTITIAL_EXIT);
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestAds", "Page:" + page + " Position:" + pagePosition + " - Ads not ready!");
                        }
                        break;

                    case 5:
                        CrossInterstitialAd.showCrossAd(activity, interstitialAdsListener);
                        break;

                    case 10:
                        HeyzapAds.startTestActivity(activity);
                        break;

                    case 11:
                        setAdListenerFyberGlobal(interstitialAdsListener, activity);
                        if (VideoAd.isAvailable(INTERSTITIAL_EXIT)) {
                            interstitialAdsListener.onAdsStart();
                            VideoAd.display(activity, INTERSTITIAL_EXIT);
                        } else {
                            interstitialAdsListener.onAdsError("AdsManager-TestAds", "Page:" + page + " Position:" + pagePosition + " - Ads not ready!");
                        }
                        break;

                    default:
                        // On page 3 an unknown position reports the "not ready" wording rather
                        // than the "no ads on position" message of pages 1 and 2.
                        interstitialAdsListener.onAdsError("AdsManager-TestAds", "Page:" + page + " Position:" + pagePosition + " - Ads not ready!");
                }
                break;

            // An unknown page calls no listener method, so a caller waiting for onAdsEnd or
            // onAdsError gets neither.
            default:
                break;
        }
    }

    /**
     * Tries AdMob 1, then Facebook 1, then the Heyzap interstitial, then the Heyzap video, then
     * the cross ad. All callbacks are attached first, so whichever source is shown reports back to
     * this listener. For example, if AdMob is not loaded and Facebook is, the caller gets
     * onAdsStart, the Facebook ad shows, and onAdsEnd fires when it is dismissed.
     */
    public static void showAdsEntrance(InterstitialAdsListener interstitialAdsListener, Activity activity) {
        setAdListenerAdMobInterstitial_1(interstitialAdsListener);
        setAdListenerFacebookInterstitial_1(interstitialAdsListener);
        setAdListenerFyberGlobal(interstitialAdsListener, activity);

        // onAdsStart always comes just before show, so the caller can pause its own work before
        // the ad covers the screen.
        if (adMobInterstitial_1 != null && adMobInterstitial_1.isLoaded()) {
            interstitialAdsListener.onAdsStart();
            adMobInterstitial_1.show();

        } else if (facebookInterstitial_1 != null && facebookInterstitial_1.isAdLoaded()) {
            interstitialAdsListener.onAdsStart();
            facebookInterstitial_1.show();

        } else if (com.heyzap.sdk.ads.InterstitialAd.isAvailable(INTERSTITIAL_ENTRANCE)) {
            interstitialAdsListener.onAdsStart();
            com.heyzap.sdk.ads.InterstitialAd.display(activity, INTERSTITIAL_ENTRANCE);

        } else if (VideoAd.isAvailable(INTERSTITIAL_ENTRANCE)) {
            interstitialAdsListener.onAdsStart();
            VideoAd.display(activity, INTERSTITIAL_ENTRANCE);

        } else {
            // The caller first receives onAdsError, then the same listener is handed to the cross
            // ad. Code that resumes on error must expect cross-ad callbacks afterwards.
            interstitialAdsListener.onAdsError("AdsManager-Page 1", "No live ads is available, showing cross ad!");
            CrossInterstitialAd.showCrossAd(activity, interstitialAdsListener);
        }
    }

    /**
     * Uses the same waterfall as showAdsEntrance but with slot 2 and the leaving-settings tag.
     * After an AdMob or Facebook ad closes here, a replacement loads.
     */
    public static void showAdsLeavingSettings(InterstitialAdsListener interstitialAdsListener, Activity activity) {
        setAdListenerAdMobInterstitial_2(interstitialAdsListener, activity);
        setAdListenerFacebookInterstitial_2(interstitialAdsListener, activity);
        setAdListenerFyberGlobal(interstitialAdsListener, activity);

        if (adMobInterstitial_2 != null && adMobInterstitial_2.isLoaded()) {
            interstitialAdsListener.onAdsStart();
            adMobInterstitial_2.show();

        } else if (facebookInterstitial_2 != null && facebookInterstitial_2.isAdLoaded()) {
            interstitialAdsListener.onAdsStart();
            facebookInterstitial_2.show();

        } else if (com.heyzap.sdk.ads.InterstitialAd.isAvailable(INTERSTITIAL_LEAVING_SETTINGS)) {
            interstitialAdsListener.onAdsStart();
            com.heyzap.sdk.ads.InterstitialAd.display(activity, INTERSTITIAL_LEAVING_SETTINGS);

        } else if (VideoAd.isAvailable(INTERSTITIAL_LEAVING_SETTINGS)) {
            interstitialAdsListener.onAdsStart();
            VideoAd.display(activity, INTERSTITIAL_LEAVING_SETTINGS);

        } else {
            interstitialAdsListener.onAdsError("AdsManager-Page 2", "No live ads is available, showing cross ad!");
            CrossInterstitialAd.showCrossAd(activity, interstitialAdsListener);
        }
    }

    /**
     * Exit has only the Heyzap interstitial, the Heyzap video and the cross ad, because
     * InitialisationAds prepares no AdMob or Facebook ad for it.
     */
    public static void showAdsExit(InterstitialAdsListener interstitialAdsListener, Activity activity) {
        setAdListenerFyberGlobal(interstitialAdsListener, activity);

        if (com.heyzap.sdk.ads.InterstitialAd.isAvailable(INTERSTITIAL_EXIT)) {
            interstitialAdsListener.onAdsStart();
            com.heyzap.sdk.ads.InterstitialAd.display(activity, INTERSTITIAL_EXIT);

        } else if (VideoAd.isAvailable(INTERSTITIAL_EXIT)) {
            interstitialAdsListener.onAdsStart();
            VideoAd.display(activity, INTERSTITIAL_EXIT);

        } else {
            interstitialAdsListener.onAdsError("AdsManager-Page 3", "No live ads is available, showing cross ad!");
            CrossInterstitialAd.showCrossAd(activity, interstitialAdsListener);
        }
    }

    /**
     * Installs new Heyzap callbacks for both ad types on each call, bound to the given listener.
     * They serve every tag, so one instance handles entrance, leaving-settings and exit alike.
     */
    private static void setAdListenerFyberGlobal(final InterstitialAdsListener interstitialAdsListener, final Activity activity) {
        com.heyzap.sdk.ads.InterstitialAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {
            @Override
            public void onShow(String tag) {
            }

            @Override
            public void onClick(String tag) {
            }

            @Override
            public void onHide(String tag) {
                // On close, the caller is told the ad ended and the same tag is fetched again, so
                // the placement can fill for its next display.
                interstitialAdsListener.onAdsEnd();
                com.heyzap.sdk.ads.InterstitialAd.fetch(tag);
            }

            @Override
            public void onFailedToShow(String tag) {
                // onAdsEnd comes before onAdsError, so the caller gets both. A caller that resumes
                // on onAdsEnd has already resumed when the error arrives.
                interstitialAdsListener.onAdsEnd();
                com.heyzap.sdk.ads.InterstitialAd.fetch(tag);
                interstitialAdsListener.onAdsError("AdsManager-Fyber", "Failed to show " + tag);
            }

            @Override
            public void onAvailable(String tag) {
            }

            @Override
            public void onFailedToFetch(String tag) {
                // Only an error is reported because nothing was on screen. This can arrive outside
                // any show call, for example after the refetch in onHide fails.
                interstitialAdsListener.onAdsError("AdsManager-Fyber", "Failed to fetch " + tag);
            }

            @Override
            public void onAudioStarted() {
            }

            @Override
            public void onAudioFinished() {
            }
        });

        VideoAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {
            @Override
            public void onShow(String tag) {

            }

            @Override
            public void onClick(String tag) {

            }

            @Override
            public void onHide(String tag) {
                // Mirrors the interstitial handling: end, then fetch the video for the same tag
                // again.
                interstitialAdsListener.onAdsEnd();
                VideoAd.fetch(tag);
            }

            @Override
            public void onFailedToShow(String tag) {
                // Same order as for interstitials: onAdsEnd, then refetch, then onAdsError.
                interstitialAdsListener.onAdsEnd();
                VideoAd.fetch(tag);
                interstitialAdsListener.onAdsError("AdsManager-Fyber", "Failed to show " + tag);
            }

            @Override
            public void onAvailable(String tag) {

            }

            @Override
            public void onFailedToFetch(String tag) {
                // Video fetch failures report an error without onAdsEnd, as for interstitials.
                interstitialAdsListener.onAdsError("AdsManager-Fyber", "Failed to fetch " + tag);
            }

            @Override
            public void onAudioStarted() {

            }

            @Override
            public void onAudioFinished() {

            }
        });
    }

    /**
     * Returns without attaching anything if InitialisationAds has not run. Only onAdClosed is
     * overridden, and it requests no new ad.
     */
    private static void setAdListenerAdMobInterstitial_1(final InterstitialAdsListener interstitialAdsListener) {
        if (adMobInterstitial_1 == null) {
            return;
        }
        adMobInterstitial_1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAdsListener.onAdsEnd();
                // After telling the caller, this passes control to the default AdListener handler.
                super.onAdClosed();
            }
        });
    }

    /**
     * Returns early when the Facebook slot 1 ad was never created. The listener is attached only
     * at show time, so earlier load errors reach no caller.
     */
    private static void setAdListenerFacebookInterstitial_1(final InterstitialAdsListener interstitialAdsListener) {
        if (facebookInterstitial_1 == null) {
            return;
        }
        facebookInterstitial_1.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Only dismissal ends the ad for the caller; slot 1 loads nothing new afterwards.
                interstitialAdsListener.onAdsEnd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The error text joins the ad's string form, the SDK message and the code; message
                // "Timeout" with code 2 gives "<ad> : Timeout(2)".
                interstitialAdsListener.onAdsError("AdsManager-Facebook1", ad + " : " + adError.getErrorMessage() + "(" + adError.getErrorCode() + ")");
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    /**
     * Returns early when the slot 2 AdMob ad was never created. Otherwise, each close tells the
     * caller and then reloads the slot.
     */
    private static void setAdListenerAdMobInterstitial_2(final InterstitialAdsListener interstitialAdsListener, final Activity activity) {
        if (adMobInterstitial_2 == null) {
            return;
        }
        adMobInterstitial_2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAdsListener.onAdsEnd();
                super.onAdClosed();

                // If the field was cleared, a new ad is built from the captured activity with the
                // slot 2 unit id. Otherwise the existing instance is loaded again.
                if (adMobInterstitial_2 == null) {
                    adMobInterstitial_2 = new InterstitialAd(activity);
                    adMobInterstitial_2.setAdUnitId(activity.getResources().getString(R.string.admob_interstitial_2));
                }

                // A new request is built for each reload and stored in the shared field.
                adMobRequestInterstitial_2 = new AdRequest.Builder().build();
                adMobInterstitial_2.loadAd(adMobRequestInterstitial_2);
            }
        });
    }

    /**
     * Like the slot 1 Facebook listener, except that each dismissal also starts loading the next
     * ad.
     */
    private static void setAdListenerFacebookInterstitial_2(final InterstitialAdsListener interstitialAdsListener, final Activity activity) {
        if (facebookInterstitial_2 == null) {
            return;
        }
        facebookInterstitial_2.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAdsListener.onAdsEnd();

                // Rebuilds the ad from the captured activity and the slot 2 id only when the field
                // is null; otherwise the same instance reloads.
                if (facebookInterstitial_2 == null) {
                    facebookInterstitial_2 = new com.facebook.ads.InterstitialAd(activity, activity.getResources().getString(R.string.facebook_interstitial_2));
                }
                facebookInterstitial_2.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Uses the same format as the slot 1 error, with the tag AdsManager-Facebook2 so
                // the caller can tell the slots apart.
                interstitialAdsListener.onAdsError("AdsManager-Facebook2", ad + " : " + adError.getErrorMessage() + "(" + adError.getErrorCode() + ")");
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }
}
