/*
 * Wraps a Google Mobile Ads interstitial for a Unity game. The constructor takes Unity's current
 * activity, builds the ad on the UI thread with one of two ad unit IDs chosen at random, and
 * starts loading it. After each close, the listener asks for a fresh ad. Callers check isLoaded
 * and then call displayInterstitial.
 */
package com.branoren.googleplayplugin;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.unity3d.player.UnityPlayer;

import java.util.Random;

public class FullScreenAds {
	
	PublisherInterstitialAd interstitial;
	private String[] adUnitID = { "YOUR_AD_UNIT_ID_1",
								"YOUR_AD_UNIT_ID_2"};
	/**
	 * Set to true by onAdLoaded and back to false when the ad is closed, so it is only written
	 * from the listener callbacks.
	 */
	public boolean bIsInterstitialLoaded = false;
	private Activity activity;
	
	public FullScreenAds() {
		activity = UnityPlayer.currentActivity;

		activity.runOnUiThread(new Runnable() {
			public void run() {
				interstitial = new PublisherInterstitialAd(activity);
				
				// pick one of the ad units at random
				int index = new Random().nextInt(adUnitID.length);
				interstitial.setAdUnitId(adUnitID[index]);
				
				interstitial.setAdListener(new AdListener() {
					@Override
		            public void onAdClosed() {
						loadNewInterstitial();
						bIsInterstitialLoaded = false;
		            }
					@Override
					public void onAdLoaded() {
						bIsInterstitialLoaded = true;
					}
		        });

				loadNewInterstitial();
				}
			});
	}
	
	private void loadNewInterstitial() {
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
	
	/**
	 * Shows the ad only if one has already loaded; if none is ready, the call does nothing and
	 * nothing is queued for later.
	 */
	public void displayInterstitial() {
		activity.runOnUiThread( new Runnable() {
		    public void run() {
		    	if (interstitial.isLoaded()) {
		    	  interstitial.show();
		    	}
		    }
		});
	}
	
	public boolean isLoaded() {
		// the ad is created on the UI thread and may not exist yet
		return interstitial != null && interstitial.isLoaded();
	}
}
