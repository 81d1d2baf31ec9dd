// Stand-in for the legacy ad SDK's interstitial ad, which no registry serves: it loads no ad,
// is never ready and shows nothing.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isReady() {
		return false;
	}

	public void show() {
	}
}
