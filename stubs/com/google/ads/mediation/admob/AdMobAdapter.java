// Ads SDK stand-in: the ads SDK is not served here, so this plain replacement lets the app run.
package com.google.ads.mediation.admob;

/** The ad network adapter; used only as a key for request extras. */
public class AdMobAdapter {
}
