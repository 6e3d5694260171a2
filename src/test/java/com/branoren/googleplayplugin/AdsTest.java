/*
 * Checks the plugin's banner and interstitial against the stub SDK, whose loads and closes finish
 * only when a test idles the main looper.
 */
package com.branoren.googleplayplugin;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private FullScreenAds ads;

	@Before
	public void startGame() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
	}

	@Test
	public void bannerIsLaidOverContentOnce() {
		new playads();
		idleMainLooper();
		ViewGroup content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
		// The banner must be the content view's only child, a LinearLayout that wraps the AdView.
		assertEquals(1, content.getChildCount());
		AdView banner = (AdView) ((LinearLayout) content.getChildAt(0)).getChildAt(0);
		banner.loadAd(new AdRequest.Builder().build());
		idleMainLooper();
		// A second load that finishes must not add another layout.
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void interstitialLoadsShowsAndReloads() throws Exception {
		// Construction runs on another thread and is joined before the first check, so no posted
		// load has run yet.
		Thread unity = new Thread(() -> ads = new FullScreenAds());
		unity.start();
		unity.join();
		assertFalse(ads.isLoaded());
		idleMainLooper();
		assertTrue(ads.isLoaded() && ads.bIsInterstitialLoaded);
		ads.displayInterstitial();
		assertFalse(ads.isLoaded());
		// The close that displayInterstitial posts must lead to a fresh load within this same
		// idle.
		idleMainLooper();
		assertTrue(ads.isLoaded() && ads.bIsInterstitialLoaded);
	}
}
