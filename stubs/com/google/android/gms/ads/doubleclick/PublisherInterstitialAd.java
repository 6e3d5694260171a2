// Stand-in for the Google Mobile Ads SDK: an interstitial whose loads and closes end later.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public PublisherInterstitialAd(Context context) {}
	public void setAdUnitId(String adUnitId) {}
	public void setAdListener(AdListener listener) { this.listener = listener; }
	public boolean isLoaded() { return loaded; }

	public void loadAd(PublisherAdRequest request) {
		main.post(() -> { loaded = true; listener.onAdLoaded(); });
	}

	/**
	 * Displays nothing. The close is posted at once rather than when a user dismisses the ad.
	 */
	public void show() {
		loaded = false;
		main.post(listener::onAdClosed);
	}
}
