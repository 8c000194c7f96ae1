/*
 * Checks the state before any cross app id has been set: the cross ad and the AdsManager show and
 * test calls report errors and start nothing, and an empty id is refused.
 */
package com.belnevel.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.belnevel.ads.cross_ads.initialisation.CrossInterstitialAd;
import com.belnevel.ads.manager.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// No test here may init with an id: surefire gives each test class a JVM of its own
@RunWith(RobolectricTestRunner.class)
public class CrossInterstitialAdBeforeInitTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showBeforeInitIsAnError() {
        AdsManagerTest.Events events = new AdsManagerTest.Events();
        CrossInterstitialAd.showCrossAd(activity, events);
        assertEquals("[Cross ad is not initialised!]", events.list.toString());
        // A null next intent proves the failed show opened no ad screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adsBeforeInitAreErrors() {
        AdsManagerTest.Events events = new AdsManagerTest.Events();
        AdsManager.showAdsEntrance(events, activity);
        AdsManager.showAdsLeavingSettings(events, activity);
        AdsManager.testAds(1, 1, events, activity);
        AdsManager.testAds(2, 2, events, activity);
        // Each show reports the fallback and then the initialisation error, two entries per call;
        // testAds gives the same codes as after initialisation.
        assertEquals("[No live ads is available, showing cross ad!, Cross ad is not initialised!, "
                + "No live ads is available, showing cross ad!, Cross ad is not initialised!, "
                + "Ads not ready!, Page:2 Position:2 - Ads not ready!]", events.list.toString());
    }

    @Test
    public void initWithEmptyIdIsAnError() {
        final StringBuilder said = new StringBuilder();
        CrossInterstitialAd.init(activity, "", new InitialisationAdsListener() {
            @Override
            public void onInitalisationFinish() {
                said.append("finish");
            }

            @Override
            public void onInitialisationError(String errorString, String codeError) {
                said.append(codeError);
            }
        });
        // Only the error callback may run: a finish call would add "finish" and break the match.
        assertEquals("No cross app id!", said.toString());
    }
}
