package com.belnevel.ads;

/**
 * Listener for the ad display status
 */
public abstract class InterstitialAdsListener {

    // function called at the beginning of the ad display
    public abstract void onAdsStart();

    // function called when the ad just finish
    public abstract void onAdsEnd();

    // function called when the ad isn't displayed because of an possibly error
    // errorString contains the description of possibly error
    // codeError contains a code describing the error
    public abstract void onAdsError(String errorString, String codeError);

}
