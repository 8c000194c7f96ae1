// Stand-in for Heyzap / Fyber (ad service, not rebuilt): no video is ever available,
// the same as InterstitialAd.
package com.heyzap.sdk.ads;

public class VideoAd extends InterstitialAd {
}
