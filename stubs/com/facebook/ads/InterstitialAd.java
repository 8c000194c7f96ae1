// Stand-in for Facebook Audience Network (ad service, not rebuilt): no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
    }

    public void loadAd() {
    }

    /**
     * Always false in this stub, because loadAd does nothing and never calls the listener.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
