/*
 * Checks the ad facade under Robolectric. Each test starts from an activity with ads initialised
 * for one promoted package, calls an AdsManager method, then reads the listener's recorded events
 * or the intents that were started. When no live ad is available, a show is expected to report
 * that and then open the CrossInterstitialAd activity, which houseAd() takes from the queue and
 * resumes.
 */
package com.belnevel.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnevel.ads.cross_ads.initialisation.CrossInterstitialAd;
import com.belnevel.ads.manager.AdsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Store details link prefix; a package name is appended, as for the promoted id and for this
     * app's own package below.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    // Writes down what the ads tell their listener
    static class Events extends InterstitialAdsListener {
        /**
         * Events in arrival order; errors add only their code, so the expected lists below hold
         * the code strings.
         */
        final List<String> list = new ArrayList<String>();

        @Override
        public void onAdsStart() {
            list.add("start");
        }

        @Override
        public void onAdsEnd() {
            list.add("end");
        }

        @Override
        public void onAdsError(String errorString, String codeError) {
            list.add(codeError);
        }
    }

    private Activity activity;
    private final Events events = new Events();

    @Before
    public void initialiseAds() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Initialises with the package that the store link in houseAdOpensStorePageAndEndsOnce
        // must name; an initialisation error throws, so the test fails at setup.
        AdsManager.InitialisationAds(activity, "com.belnevel.promoted", new InitialisationAdsListener() {
            @Override
            public void onInitalisationFinish() {
            }

            @Override
            public void onInitialisationError(String errorString, String codeError) {
                throw new AssertionError(codeError);
            }
        });
    }

    private ActivityController<CrossInterstitialAd> houseAd() {
        // getNextStartedActivity removes the intent it returns, so each show must be followed by
        // exactly one houseAd call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CrossInterstitialAd.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views exist for
        // findViewById.
        return Robolectric.buildActivity(CrossInterstitialAd.class, intent).setup();
    }

    @Test
    public void houseAdOpensStorePageAndEndsOnce() {
        AdsManager.showAdsEntrance(events, activity);
        CrossInterstitialAd ad = houseAd().get();

        ad.findViewById(R.id.cross_ad_instal_now).performClick();
        Intent store = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.belnevel.promoted", store.getDataString());

        // Close and then Back both fire, yet the expected list holds one end, so the ad must not
        // report its end twice.
        ad.findViewById(R.id.cross_ad_close).performClick();
        ad.onBackPressed();
        assertTrue(ad.isFinishing());
        assertEquals("[No live ads is available, showing cross ad!, start, end]", events.list.toString());
    }

    @Test
    public void backClosesHouseAdOfExit() {
        AdsManager.showAdsExit(events, activity);
        houseAd().get().onBackPressed();
        assertEquals("[No live ads is available, showing cross ad!, start, end]", events.list.toString());
    }

    @Test
    public void testAdsReportsSlotsWithoutAds() {
        // Page 1 position 1, page 2 position 2 and an out-of-range position 7 each add one error
        // code, in this order.
        AdsManager.testAds(1, 1, events, activity);
        AdsManager.testAds(2, 2, events, activity);
        AdsManager.testAds(1, 7, events, activity);
        assertEquals("[Ads not ready!, Page:2 Position:2 - Ads not ready!, "
                + "This page do not have ads on position: 7, try with other position less then this!]",
                events.list.toString());
    }

    @Test
    public void linksStartTheirIntents() {
        AdsManager.openMoreApps(activity);
        assertEquals("https://play.google.com/store/apps/developer?id=Belnevel",
                shadowOf(activity).getNextStartedActivity().getDataString());

        AdsManager.openRate(activity);
        assertEquals(STORE + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        // The started intent carries the send intent under EXTRA_INTENT, so the text is read from
        // that inner intent.
        AdsManager.openShare(activity);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Scary Live Wallpapers: " + STORE + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
