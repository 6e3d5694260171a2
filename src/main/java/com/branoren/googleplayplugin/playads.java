/*
 * Places a smart banner ad over Unity's current activity. The constructor builds the AdView on the
 * UI thread, and once an ad loads, the view is wrapped in a LinearLayout that is added on top of
 * the activity's content.
 */
package com.branoren.googleplayplugin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class playads {

	private String adUnitID = "YOUR_AD_UNIT_ID";
	private AdView adView;
	private LinearLayout layout;
	boolean bIsInterstitialLoaded = false;
	
	private Activity activity;

	public playads() {
		activity = UnityPlayer.currentActivity;

		activity.runOnUiThread(new Runnable() {
			public void run() {
				adView = new AdView(activity);
				adView.setAdUnitId(adUnitID);
				// SMART_BANNER lets the SDK size the banner to the screen width.
				adView.setAdSize(AdSize.SMART_BANNER);

				AdRequest adRequest = new AdRequest.Builder().build();

				adView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// attach the banner to the activity only once, on first load
						if (layout == null) {
							activity.runOnUiThread(new Runnable() {
								public void run() {
									layout = new LinearLayout(activity);
									layout.addView(adView);
									activity.addContentView(layout, new ViewGroup.LayoutParams(
											ViewGroup.LayoutParams.WRAP_CONTENT,
											ViewGroup.LayoutParams.WRAP_CONTENT));
								}
							});
						}
					}
				});

				// The request is sent only after the listener is set, so the first onAdLoaded
				// reaches it and attaches the layout.
				adView.loadAd(adRequest);
				}
			});
	}
}
