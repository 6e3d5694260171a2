// Stand-in for Unity, the host engine: it sets the game's running activity here.
package com.unity3d.player;

public class UnityPlayer {
	public static android.app.Activity currentActivity;
}
