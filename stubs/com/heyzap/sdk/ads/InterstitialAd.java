// Stand-in for Heyzap / Fyber (ad service, not rebuilt): no ad is ever available.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class InterstitialAd {

    public static void fetch(String tag) {
    }

    /**
     * Always false in this stub, because fetch does nothing and never calls the listener.
     */
    public static boolean isAvailable(String tag) {
        return false;
    }

    public static void display(Activity activity, String tag) {
    }

    public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
    }
}
