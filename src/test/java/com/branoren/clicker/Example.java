/*
 * Drives the plugin the way the game would and prints whether the interstitial is loaded before
 * and after it is shown. It idles the main looper each time so that the stub SDK's posted loads
 * and close run.
 */
package com.branoren.clicker;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import com.branoren.googleplayplugin.FullScreenAds;
import com.branoren.googleplayplugin.playads;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Unity's part: the game's scripts create the plugin's classes.
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		new playads();
		FullScreenAds interstitial = new FullScreenAds();
		// Without this idle the posted load has not run yet, so the first print would report
		// false.
		idleMainLooper();
		System.out.println("interstitial loaded: " + interstitial.isLoaded());
		interstitial.displayInterstitial();
		idleMainLooper();
		System.out.println("next interstitial loaded: " + interstitial.isLoaded());
	}
}
